// Stand-in for other ui.layout classes, under the name layout.LayoutResolver (members as the code uses them).
package layout;

public class LayoutResolver {

    public LayoutResolver() {
    }

    public static k1.ModifierElement padding(Object arg0, int arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement padding(Object arg0, int arg1, int arg2) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {arg0, arg1, arg2});
    }
}
