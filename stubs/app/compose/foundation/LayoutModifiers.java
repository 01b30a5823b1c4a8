// Stand-in for PaddingKt, under the name app.compose.foundation.LayoutModifiers (members as the code uses them).
package app.compose.foundation;

public class LayoutModifiers {

    public LayoutModifiers() {
    }

    public static k1.ModifierElement padding(Object arg0, int arg1, int arg2) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {arg0, arg1, arg2});
    }

    public static k1.ModifierElement paddingValues(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "paddingValues", new Object[] {arg0, arg1});
    }
}
