// Stand-in for SizeKt, under the name layout.SizeKt (members as the code uses them).
package layout;

/**
 * Forwards each size call by name and arguments to k2.Generic instead of sizing.
 */
public class SizeKt {

    public SizeKt() {
    }

    public static Object fillMaxHeight(Object arg0, float arg1) {
        return k2.Generic.call("fillMaxHeight", new Object[] {arg0, arg1});
    }

    public static Object fillMaxWidth(Object arg0, float arg1) {
        return k2.Generic.call("fillMaxWidth", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement heightIn(Object arg0, int arg1, float arg2, int arg3) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "heightIn", new Object[] {arg0, arg1, arg2, arg3});
    }

    public static Object widthIn(Object arg0, float arg1, int arg2, int arg3) {
        return k2.Generic.call("widthIn", new Object[] {arg0, arg1, arg2, arg3});
    }
}
