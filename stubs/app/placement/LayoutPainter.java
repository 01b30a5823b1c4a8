// Stand-in for other ui.graphics classes, under the name app.placement.LayoutPainter (members as the code uses them).
package app.placement;

public class LayoutPainter {

    public LayoutPainter() {
    }

    public static Object placeAt(Object arg0, Object arg1, Object arg2) {
        return k2.Generic.call("placeAt", new Object[] {arg0, arg1, arg2});
    }
}
