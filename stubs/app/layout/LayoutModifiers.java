// Stand-in for PaddingKt, under the name app.layout.LayoutModifiers (members as the code uses them).
package app.layout;

public class LayoutModifiers {

    public LayoutModifiers() {
    }

    public static k1.ModifierElement padding(Object p0, int p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {p0, p1});
    }

    public static Object padding(Object p0, int p1, int p2) {
        return k2.Generic.call("padding", new Object[] {p0, p1, p2});
    }

    public static k1.ModifierElement padding(Object p0, int p1, int p2, float p3, float p4) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {p0, p1, p2, p3, p4});
    }

    public static Object paddingEach(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return k2.Generic.call("paddingEach", new Object[] {p0, p1, p2, p3, p4, p5});
    }

    public static k1.ModifierElement paddingSymmetric(Object p0, float p1, float p2, int p3) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "paddingSymmetric", new Object[] {p0, p1, p2, p3});
    }

    public static Object spacer(Object p0, Object p1) {
        return k2.Generic.call("spacer", new Object[] {p0, p1});
    }
}
