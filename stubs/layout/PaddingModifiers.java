// Stand-in for PaddingKt, under the name layout.PaddingModifiers (members as the code uses them).
package layout;

public class PaddingModifiers {

    public PaddingModifiers() {
    }

    public static k1.ModifierElement padding(Object p0, Object p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {p0, p1});
    }

    public static layout.FixedPadding paddingValues(float p0, float p1, int p2, int p3) {
        return (layout.FixedPadding) k2.Generic.value(layout.FixedPadding.class, "paddingValues", new Object[] {p0, p1, p2, p3});
    }
}
