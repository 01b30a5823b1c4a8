// Stand-in for PaddingKt, under the name foundation.LayoutModifiers (members as the code uses them).
package foundation;

public class LayoutModifiers {

    public LayoutModifiers() {
    }

    public static k1.ModifierElement padding(Object p0, float p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {p0, p1});
    }

    public static Object paddingSymmetric(Object p0, float p1, float p2, int p3) {
        return k2.Generic.call("paddingSymmetric", new Object[] {p0, p1, p2, p3});
    }
}
