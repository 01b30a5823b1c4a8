// Stand-in for other ui.graphics classes, under the name app.placement.LayoutPainter (members as the code uses them).
package app.placement;

public class LayoutPainter {

    public LayoutPainter() {
    }

    /** Placeable.PlacementScope.place(placeable, x, y, zIndex): nothing is placed in this engine. */
    public void place(Object placeable, int x, int y, float zIndex) {
    }

    public static Object placeAt(Object arg0, Object arg1, Object arg2) {
        return k2.Generic.call("placeAt", new Object[] {arg0, arg1, arg2});
    }
}
