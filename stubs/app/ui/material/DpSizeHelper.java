// Stand-in for SizeKt, under the name app.ui.material.DpSizeHelper (members as the code uses them).
package app.ui.material;

public class DpSizeHelper {

    public DpSizeHelper() {
    }

    public static Object iconSize(Object p0, int p1) {
        return k2.Generic.call("iconSize", new Object[] {p0, p1});
    }
}
