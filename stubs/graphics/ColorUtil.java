// Stand-in for ColorKt, under the name graphics.ColorUtil (members as the code uses them).
package graphics;

public class ColorUtil {

    public ColorUtil() {
    }

    public static long fromArgb(long arg0) {
        return 0;
    }
}
