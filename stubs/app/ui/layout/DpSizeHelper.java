// Stand-in for SizeKt, under the name app.ui.layout.DpSizeHelper (members as the code uses them).
package app.ui.layout;

public class DpSizeHelper {

    public DpSizeHelper() {
    }

    public static Object sized(Object arg0, int arg1) {
        return k2.Generic.call("sized", new Object[] {arg0, arg1});
    }

    public static Object spaced(Object arg0, int arg1) {
        return k2.Generic.call("spaced", new Object[] {arg0, arg1});
    }
}
