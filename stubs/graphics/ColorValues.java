// Stand-in for Color, under the name graphics.ColorValues (members as the code uses them).
package graphics;

public class ColorValues {
    public static Object BLACK = k2.Generic.field("BLACK");
    public static long BLUE = 0;
    public static long CYAN = 0;
    public static long GREEN = 0;
    public static long MAGENTA = 0;
    public static long RED = 0;
    public static int STABILITY = 0;
    public static long UNSPECIFIED = 0;
    public static long YELLOW = 0;
    public static Object black = k2.Generic.field("black");

    public ColorValues() {
    }

    public ColorValues(long arg0) {
    }

    public static long withAlpha(float arg0, long arg1) {
        return 0;
    }
}
