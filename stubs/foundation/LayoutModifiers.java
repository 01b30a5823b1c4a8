// Stand-in for PaddingKt, under the name foundation.LayoutModifiers (members as the code uses them).
package foundation;

public class LayoutModifiers {

    public LayoutModifiers() {
    }

    public static Object contentPadding(Object arg0, Object arg1) {
        return k2.Generic.call("contentPadding", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement padding(Object arg0, float arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {arg0, arg1});
    }

    /** padding$default(horizontal, vertical, mask) (PaddingKt), as the engine's v.n1_2.r. */
    public static k1.ModifierElement paddingSymmetric(Object arg0, float arg1, float arg2, int arg3) {
        return v.n1_2.r(arg0, arg1, arg2, arg3);
    }
}
