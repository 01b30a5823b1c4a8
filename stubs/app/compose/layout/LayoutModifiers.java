// Stand-in for PaddingKt, under the name app.compose.layout.LayoutModifiers (members as the code uses them).
package app.compose.layout;

public class LayoutModifiers {

    public LayoutModifiers() {
    }

    public static k1.ModifierElement padding(Object arg0, int arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {arg0, arg1});
    }

    public static Object padding(Object arg0, float arg1, float arg2) {
        return k2.Generic.call("padding", new Object[] {arg0, arg1, arg2});
    }

    public static Object paddingAll(Object arg0, int arg1) {
        return k2.Generic.call("paddingAll", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement paddingSymmetric(Object arg0, int arg1, float arg2) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "paddingSymmetric", new Object[] {arg0, arg1, arg2});
    }

    public static Object paddingWith(Object arg0, float arg1, float arg2, int arg3) {
        return k2.Generic.call("paddingWith", new Object[] {arg0, arg1, arg2, arg3});
    }

    public static k1.ModifierElement paddingWithDefaults(Object arg0, int arg1, float arg2, int arg3, float arg4, int arg5) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "paddingWithDefaults", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }

    public static k1.ModifierElement symmetricPadding(Object arg0, float arg1, int arg2) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "symmetricPadding", new Object[] {arg0, arg1, arg2});
    }

    public static Object symmetricPaddingDefault(Object arg0, float arg1, float arg2, int arg3) {
        return k2.Generic.call("symmetricPaddingDefault", new Object[] {arg0, arg1, arg2, arg3});
    }
}
