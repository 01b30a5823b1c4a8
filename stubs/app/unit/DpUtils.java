// Stand-in for Dp, under the name app.unit.DpUtils (members as the code uses them).
package app.unit;

public class DpUtils {

    public DpUtils() {
    }

    /** Dp.compareTo: negative, zero or positive as arg0 is below, equal to or above arg1. */
    public static int compare(float arg0, float arg1) {
        return Float.compare(arg0, arg1);
    }
}
