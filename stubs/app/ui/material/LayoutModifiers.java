// Stand-in for PaddingKt, under the name app.ui.material.LayoutModifiers (members as the code uses them).
package app.ui.material;

public class LayoutModifiers {

    public LayoutModifiers() {
    }

    public static app.ui.modifier.Modifier padding(Object p0, int p1, float p2, int p3) {
        return (app.ui.modifier.Modifier) k2.Generic.value(app.ui.modifier.Modifier.class, "padding", new Object[] {p0, p1, p2, p3});
    }
}
