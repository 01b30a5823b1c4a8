// Stand-in for PaddingKt, under the name app.compose.foundation.LayoutModifiers (members as the code uses them).
package app.compose.foundation;

public class LayoutModifiers {

    public LayoutModifiers() {
    }

    public static k1.ModifierElement padding(Object p0, int p1, int p2) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {p0, p1, p2});
    }

    public static k1.ModifierElement paddingValues(Object p0, Object p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "paddingValues", new Object[] {p0, p1});
    }
}
