// Stand-in for SizeKt, under the name v.DpSizeHelper (members as the code uses them).
package v;

public class DpSizeHelper {

    public DpSizeHelper() {
    }

    public static k1.ModifierElement heightIn(Object p0, int p1, float p2, int p3) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "heightIn", new Object[] {p0, p1, p2, p3});
    }

    public static Object size(Object p0, int p1) {
        return k2.Generic.call("size", new Object[] {p0, p1});
    }
}
