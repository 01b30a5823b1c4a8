// Stand-in for SizeKt, under the name v.DpSizeHelper (members as the code uses them).
package v;

public class DpSizeHelper {

    public DpSizeHelper() {
    }

    public static k1.ModifierElement heightIn(Object arg0, int arg1, float arg2, int arg3) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "heightIn", new Object[] {arg0, arg1, arg2, arg3});
    }

    public static Object size(Object arg0, int arg1) {
        return k2.Generic.call("size", new Object[] {arg0, arg1});
    }
}
