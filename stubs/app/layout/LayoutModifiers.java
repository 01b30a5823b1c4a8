// Stand-in for PaddingKt, under the name app.layout.LayoutModifiers (members as the code uses them).
package app.layout;

public class LayoutModifiers {

    public LayoutModifiers() {
    }

    public static k1.ModifierElement padding(Object arg0, int arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement padding(Object arg0, int arg1, int arg2) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {arg0, arg1, arg2});
    }

    public static k1.ModifierElement padding(Object arg0, int arg1, int arg2, float arg3, float arg4) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public static Object paddingEach(Object arg0, float arg1, float arg2, float arg3, float arg4, int arg5) {
        return k2.Generic.call("paddingEach", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }

    public static k1.ModifierElement paddingSymmetric(Object arg0, float arg1, float arg2, int arg3) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "paddingSymmetric", new Object[] {arg0, arg1, arg2, arg3});
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static k1.ModifierElement applyLayout(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "windowInsetsPadding", new Object[] {arg0, arg1});
    }

    public static Object spacer(Object arg0, Object arg1) {
        return k2.Generic.call("spacer", new Object[] {arg0, arg1});
    }
}
