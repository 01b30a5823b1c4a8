// Stand-in for PaddingKt, under the name layout.PaddingKt (members as the code uses them).
package layout;

/**
 * Hands each padding call by name and arguments to k2.Generic rather than building padding
 * modifiers.
 */
public class PaddingKt {

    public PaddingKt() {
    }

    public static k1.ModifierElement padding(Object arg0, int arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {arg0, arg1});
    }

    public static Object padding(Object arg0, int arg1, int arg2) {
        return k2.Generic.call("padding", new Object[] {arg0, arg1, arg2});
    }

    public static layout.PaddingValues paddingValues(float arg0, float arg1, int arg2, int arg3) {
        return (layout.PaddingValues) k2.Generic.value(layout.PaddingValues.class, "paddingValues", new Object[] {arg0, arg1, arg2, arg3});
    }

    public static Object symmetricPadding(Object arg0, int arg1, int arg2) {
        return k2.Generic.call("symmetricPadding", new Object[] {arg0, arg1, arg2});
    }
}
