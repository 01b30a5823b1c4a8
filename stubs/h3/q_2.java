// Stand-in for androidx.compose.ui.unit.Velocity (boxed), under its R8 name h3.q_2: a is the packed x/y floats
// (x in the high 32 bits); c(packed)/d(packed) read x/y; g(factor, packed) scales both (Velocity.times).
package h3;

public class q_2 {
    public final long a;

    public q_2() {
        this(0L);
    }

    public q_2(long packed) {
        this.a = packed;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long g(float factor, long packed) {
        return pack(c(packed) * factor, d(packed) * factor);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
