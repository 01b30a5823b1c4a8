// Stand-in for SizeKt, under the name foundation.DpSizeHelper (members as the code uses them).
package foundation;

public class DpSizeHelper {

    public DpSizeHelper() {
    }

    public static Object fillFraction(Object p0, float p1) {
        return k2.Generic.call("fillFraction", new Object[] {p0, p1});
    }

    public static k1.ModifierElement fillMaxWidth(Object p0, float p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "fillMaxWidth", new Object[] {p0, p1});
    }

    public static Object height(Object p0, float p1) {
        return k2.Generic.call("height", new Object[] {p0, p1});
    }

    public static Object size(Object p0, int p1) {
        return k2.Generic.call("size", new Object[] {p0, p1});
    }
}
