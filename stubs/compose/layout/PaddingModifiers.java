// Stand-in for PaddingKt, under the name compose.layout.PaddingModifiers (members as the code uses them).
package compose.layout;

public class PaddingModifiers {

    public PaddingModifiers() {
    }

    public static Object paddingSymmetric(Object arg0, float arg1, float arg2) {
        return k2.Generic.call("paddingSymmetric", new Object[] {arg0, arg1, arg2});
    }

    public static k1.ModifierElement paddingSymmetricWithDefaults(Object arg0, float arg1, float arg2, int arg3) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "paddingSymmetricWithDefaults", new Object[] {arg0, arg1, arg2, arg3});
    }

    public static k1.ModifierElement paddingWithDefaults(Object arg0, float arg1, float arg2, float arg3, float arg4, int arg5) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "paddingWithDefaults", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }
}
