// Stand-in for PaddingKt, under the name layout.LayoutModifiers (members as the code uses them).
package layout;

/**
 * Most calls pass their name and arguments to k2.Generic, while box, the horizontal/vertical
 * padding pair and width go instead to engine methods in v.n1_2 and v.d2_2.
 */
public class LayoutModifiers {

    public LayoutModifiers() {
    }

    public static Object Spacer(Object arg0, Object arg1) {
        return k2.Generic.call("Spacer", new Object[] {arg0, arg1});
    }

    /** box(modifier, contentAlignment, content, composer, changed) = BoxWithConstraints: the content gets its scope. */
    public static Object box(Object arg0, Object arg1, Object arg2, Object arg3, int arg4) {
        v.n1_2.a(arg0, arg1, arg2, arg3, arg4);
        // Always null, where the library's BoxWithConstraints returns nothing.
        return null;
    }

    public static Object consumeWindowInsets(Object arg0, Object arg1) {
        return k2.Generic.call("consumeWindowInsets", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement padding(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {arg0, arg1});
    }

    public static Object padding(float arg0, int arg1, int arg2) {
        return k2.Generic.call("padding", new Object[] {arg0, arg1, arg2});
    }

    public static Object padding(Object arg0, float arg1, int arg2, int arg3) {
        return k2.Generic.call("padding", new Object[] {arg0, arg1, arg2, arg3});
    }

    public static k1.ModifierElement paddingAll(Object arg0, int arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "paddingAll", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement paddingDefault(Object arg0, float arg1, float arg2, float arg3, float arg4, int arg5) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "paddingDefault", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }

    public static k1.ModifierElement paddingHorizontal(Object arg0, int arg1, int arg2) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "paddingHorizontal", new Object[] {arg0, arg1, arg2});
    }

    public static k1.ModifierElement paddingSides(Object arg0, int arg1, float arg2, int arg3, float arg4, int arg5) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "paddingSides", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }

    public static Object paddingSymmetric(Object arg0, float arg1, int arg2, int arg3) {
        return k2.Generic.call("paddingSymmetric", new Object[] {arg0, arg1, arg2, arg3});
    }

    /** padding(horizontal, vertical) with the $default mask (PaddingKt.padding-VpY3zN4$default). */
    public static k1.ModifierElement paddingDefault(Object arg0, float horizontal, float vertical, int mask) {
        return v.n1_2.r(arg0, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static k1.ModifierElement padding(Object arg0, float horizontal, float vertical) {
        return v.n1_2.q(arg0, horizontal, vertical);
    }

    /** width(width) (SizeKt). */
    public static k1.ModifierElement width(Object arg0, float width) {
        return v.d2_2.s(arg0, width);
    }
}
