// Stand-in for SizeKt, under the name app.ui.layout.DpSizeHelper (members as the code uses them).
package app.ui.layout;

public class DpSizeHelper {

    public DpSizeHelper() {
    }

    public static Object sized(Object p0, int p1) {
        return k2.Generic.call("sized", new Object[] {p0, p1});
    }

    public static Object spaced(Object p0, int p1) {
        return k2.Generic.call("spaced", new Object[] {p0, p1});
    }
}
