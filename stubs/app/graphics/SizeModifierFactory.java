// Stand-in for ColorKt, under the name app.graphics.SizeModifierFactory (members as the code uses them).
package app.graphics;

public class SizeModifierFactory {
    public static Object RectangleShape = k2.Generic.field("RectangleShape");
    public static Object rectangleShape = k2.Generic.field("rectangleShape");

    public SizeModifierFactory() {
    }

    public static k1.ModifierElement graphicsLayer(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "graphicsLayer", new Object[] {arg0, arg1});
    }

    /** lerp(start, stop, fraction) of two packed sRGB colors (ARGB in the high 32 bits), channel by channel. */
    public static long lerpColor(long start, long stop, float fraction) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (a >>> shift) & 0xFF;
            int cb = (b >>> shift) & 0xFF;
            result |= (Math.round(ca + (cb - ca) * fraction) & 0xFF) << shift;
        }
        return ((long) result & 0xFFFFFFFFL) << 32;
    }

    /** Color.luminance(): relative luminance of a packed sRGB color, 0 (black) to 1 (white). */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static k1.ModifierElement sizeIn(Object arg0, float arg1, float arg2, Object arg3, int arg4) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "sizeIn", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    /** Color(argb): the packed sRGB color of a 32-bit ARGB value. */
    public static long toColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
