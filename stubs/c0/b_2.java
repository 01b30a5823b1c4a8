// Stand-in for androidx.compose.foundation.shape.DpCornerSize (CornerSize(dp)), under its R8 name c0.b_2.
package c0;

public class b_2 {
    public final float a;

    public b_2(float size) {
        this.a = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + "dp";
    }
}
