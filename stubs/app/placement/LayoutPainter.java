// Stand-in for other ui.graphics classes, under the name app.placement.LayoutPainter (members as the code uses them).
package app.placement;

public class LayoutPainter {

    public LayoutPainter() {
    }

    public static Object placeAt(Object p0, Object p1, Object p2) {
        return k2.Generic.call("placeAt", new Object[] {p0, p1, p2});
    }
}
