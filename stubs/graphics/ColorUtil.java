// Stand-in for ColorKt, under the name graphics.ColorUtil (members as the code uses them).
package graphics;

public class ColorUtil {

    public ColorUtil() {
    }

    public static long fromArgb(long p0) {
        return 0;
    }
}
