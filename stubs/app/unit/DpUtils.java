// Stand-in for Dp, under the name app.unit.DpUtils (members as the code uses them).
package app.unit;

public class DpUtils {

    public DpUtils() {
    }

    public static boolean compare(float arg0, float arg1) {
        return false;
    }
}
