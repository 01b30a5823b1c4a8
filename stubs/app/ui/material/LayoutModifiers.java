// Stand-in for PaddingKt, under the name app.ui.material.LayoutModifiers (members as the code uses them).
package app.ui.material;

public class LayoutModifiers {

    public LayoutModifiers() {
    }

    public static k1.ModifierElement padding(Object arg0, int arg1, float arg2, int arg3) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {arg0, arg1, arg2, arg3});
    }
}
