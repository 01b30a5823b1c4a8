// Stand-in for androidx.compose.ui.geometry.Offset as a boxed value under the name q1.Offset: a is the packed
// x/y floats. q1.b_2 (the R8 name) is the same class.
package q1;

public class Offset {
    public long a;

    public Offset() {
    }

    public Offset(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
