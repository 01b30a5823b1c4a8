// Stand-in for other ui.layout classes, under the name app.placement.LayoutObservers (members as the code uses them).
package app.placement;

public class LayoutObservers {

    public LayoutObservers() {
    }

    public static k1.ModifierElement onPlaced(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "onPlaced", new Object[] {arg0, arg1});
    }
}
