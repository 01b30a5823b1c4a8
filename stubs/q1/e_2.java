// Stand-in for androidx.compose.ui.geometry.Size (boxed), under its R8 name q1.e_2: a is the packed width/height
// floats (width in the high 32 bits); c(packed) is minDimension.
package q1;

public class e_2 {
    public final long a;

    public e_2() {
        this(0L);
    }

    public e_2(long packed) {
        this.a = packed;
    }

    public static float c(long packed) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packed >> 32))),
                Math.abs(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
