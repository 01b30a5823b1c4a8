// Stand-in for PaddingKt, under the name layout.PaddingModifiers (members as the code uses them).
package layout;

public class PaddingModifiers {

    public PaddingModifiers() {
    }

    public static k1.ModifierElement padding(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {arg0, arg1});
    }

    public static layout.FixedPadding paddingValues(float arg0, float arg1, int arg2, int arg3) {
        return (layout.FixedPadding) k2.Generic.value(layout.FixedPadding.class, "paddingValues", new Object[] {arg0, arg1, arg2, arg3});
    }
}
