// Stand-in for Color, under the name app.graphics.ColorValues (members as the code uses them).
package app.graphics;

public class ColorValues {
    public static long DEFAULT_FILL = 0;
    public static long black = 0;
    public static long transparent = 0;
    public static long unspecified = 0;
    public static long value = 0;

    public ColorValues() {
    }

    public ColorValues(long arg0) {
    }

    public static long copyAlpha(float arg0, long arg1) {
        return 0;
    }

    public static Object copyWithAlpha(float arg0, long arg1) {
        return k2.Generic.call("copyWithAlpha", new Object[] {arg0, arg1});
    }
}
