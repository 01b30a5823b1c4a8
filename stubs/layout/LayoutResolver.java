// Stand-in for other ui.layout classes, under the name layout.LayoutResolver (members as the code uses them).
package layout;

public class LayoutResolver {

    public LayoutResolver() {
    }

    public static k1.ModifierElement padding(Object p0, int p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {p0, p1});
    }

    public static k1.ModifierElement padding(Object p0, int p1, int p2) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {p0, p1, p2});
    }
}
