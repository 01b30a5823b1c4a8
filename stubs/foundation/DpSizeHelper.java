// Stand-in for SizeKt, under the name foundation.DpSizeHelper (members as the code uses them).
package foundation;

/**
 * Each member passes its arguments to k2.Generic or v.d2_2 rather than building a size modifier
 * the way SizeKt does.
 */
public class DpSizeHelper {

    public DpSizeHelper() {
    }

    public static Object fillFraction(Object arg0, float arg1) {
        return k2.Generic.call("fillFraction", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement fillMaxWidth(Object arg0, float arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "fillMaxWidth", new Object[] {arg0, arg1});
    }

    public static Object height(Object arg0, float arg1) {
        return k2.Generic.call("height", new Object[] {arg0, arg1});
    }

    public static Object size(Object arg0, int arg1) {
        return k2.Generic.call("size", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement sizeIn(Object arg0, Object arg1, float arg2, Object arg3, int arg4) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "sizeIn", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    /** heightIn$default(modifier, min, max, mask). */
    public static k1.ModifierElement heightIn(Object arg0, float arg1, float arg2, int arg3) {
        return v.d2_2.i(arg0, arg1, arg2, arg3);
    }
}
