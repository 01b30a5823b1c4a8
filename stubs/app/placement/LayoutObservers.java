// Stand-in for other ui.layout classes, under the name app.placement.LayoutObservers (members as the code uses them).
package app.placement;

public class LayoutObservers {

    public LayoutObservers() {
    }

    public static app.ui.Modifier onPlaced(Object p0, Object p1) {
        return (app.ui.Modifier) k2.Generic.value(app.ui.Modifier.class, "onPlaced", new Object[] {p0, p1});
    }
}
