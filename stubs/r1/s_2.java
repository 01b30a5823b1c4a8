// Stand-in for androidx.compose.ui.graphics.Color (boxed value class), under its R8 name r1.s_2. Colors travel
// as packed longs (sRGB: ARGB in the high 32 bits); a = the packed value. Companion: b Black, c White,
// j Transparent, k Unspecified; b(alpha, color) = copy(alpha), c(a, b) = equals, i(color) = toString.
package r1;

public final class s_2 {
    public static final long b = ColorMath.fromArgb(0xFF000000);
    public static final long c = ColorMath.fromArgb(0xFFFFFFFF);
    public static final long d = ColorMath.fromArgb(0xFF444444);
    public static final long e = ColorMath.fromArgb(0xFF888888);
    public static final long f = ColorMath.fromArgb(0xFFCCCCCC);
    public static final long g = ColorMath.fromArgb(0xFFFF0000);
    public static final long h = ColorMath.fromArgb(0xFF00FF00);
    public static final long i = ColorMath.fromArgb(0xFF0000FF);
    public static final long j = 0L;
    public static final long k = ColorMath.UNSPECIFIED;
    public static final int l = 0;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorMath.copyAlpha(color, alpha);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        return ColorMath.describe(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return ColorMath.describe(a);
    }
}
