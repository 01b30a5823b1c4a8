// Stand-in for androidx.compose.ui.unit.Dp (boxed value class), under its R8 name h3.f_2: d = value;
// a(x, y) = compareTo, b(x, y) = equals. Dp values are plain floats elsewhere.
package h3;

public class f_2 implements Comparable<f_2> {
    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    public static int a(float x, float y) {
        return Float.compare(x, y);
    }

    public static boolean b(float x, float y) {
        return x == y;
    }

    public float getValue() {
        return d;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return d + ".dp";
    }
}
