// Stand-in for other ui.layout classes, under the name layout.LayoutResolver (members as the code uses them).
package layout;

public class LayoutResolver {

    public LayoutResolver() {
    }

    public static modifier.Modifier padding(Object p0, int p1) {
        return (modifier.Modifier) k2.Generic.value(modifier.Modifier.class, "padding", new Object[] {p0, p1});
    }

    public static modifier.Modifier padding(Object p0, int p1, int p2) {
        return (modifier.Modifier) k2.Generic.value(modifier.Modifier.class, "padding", new Object[] {p0, p1, p2});
    }
}
