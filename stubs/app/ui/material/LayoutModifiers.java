// Stand-in for PaddingKt, under the name app.ui.material.LayoutModifiers (members as the code uses them).
package app.ui.material;

public class LayoutModifiers {

    public LayoutModifiers() {
    }

    public static k1.ModifierElement padding(Object p0, int p1, float p2, int p3) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {p0, p1, p2, p3});
    }
}
