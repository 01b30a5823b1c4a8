// Stand-in helper for androidx.compose.ui.graphics.Color's packed-long form (sRGB only): ARGB in the high
// 32 bits; Unspecified is 16.
package r1;

public final class ColorMath {
    public static final long UNSPECIFIED = 16L;

    private ColorMath() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(long) where the long holds ARGB in its low 32 bits. */
    public static long fromArgbLong(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xff) / 255f;
    }

    public static long copyAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((toArgb(color) & 0x00ffffff) | (a << 24));
    }

    /**
     * Blends each ARGB byte linearly, unlike Compose's lerp, which interpolates in Oklab.
     */
    public static long lerp(long start, long stop, float fraction) {
        int s = toArgb(start);
        int e = toArgb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int cs = (s >>> shift) & 0xff;
            int ce = (e >>> shift) & 0xff;
            out |= (Math.round(cs + (ce - cs) * fraction) & 0xff) << shift;
        }
        return fromArgb(out);
    }

    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = lin(((argb >> 16) & 0xff) / 255.0);
        double g = lin(((argb >> 8) & 0xff) / 255.0);
        double b = lin((argb & 0xff) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double lin(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /**
     * Gives "#AARRGGBB", unlike Compose's Color.toString, which lists the float components and
     * colour space.
     */
    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return String.format("#%08X", toArgb(color));
    }
}
