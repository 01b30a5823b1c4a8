// Stand-in for SizeKt, under the name app.ui.material.DpSizeHelper (members as the code uses them).
package app.ui.material;

public class DpSizeHelper {

    public DpSizeHelper() {
    }

    public static Object iconSize(Object arg0, int arg1) {
        return k2.Generic.call("iconSize", new Object[] {arg0, arg1});
    }
}
