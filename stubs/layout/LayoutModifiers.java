// Stand-in for PaddingKt, under the name layout.LayoutModifiers (members as the code uses them).
package layout;

public class LayoutModifiers {

    public LayoutModifiers() {
    }

    public static Object Spacer(Object p0, Object p1) {
        return k2.Generic.call("Spacer", new Object[] {p0, p1});
    }

    public static Object box(Object p0, Object p1, Object p2, Object p3, int p4) {
        return k2.Generic.call("box", new Object[] {p0, p1, p2, p3, p4});
    }

    public static Object consumeWindowInsets(Object p0, Object p1) {
        return k2.Generic.call("consumeWindowInsets", new Object[] {p0, p1});
    }

    public static k1.ModifierElement padding(Object p0, Object p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {p0, p1});
    }

    public static Object padding(float p0, int p1, int p2) {
        return k2.Generic.call("padding", new Object[] {p0, p1, p2});
    }

    public static Object padding(Object p0, float p1, int p2, int p3) {
        return k2.Generic.call("padding", new Object[] {p0, p1, p2, p3});
    }

    public static k1.ModifierElement paddingAll(Object p0, int p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "paddingAll", new Object[] {p0, p1});
    }

    public static k1.ModifierElement paddingDefault(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "paddingDefault", new Object[] {p0, p1, p2, p3, p4, p5});
    }

    public static k1.ModifierElement paddingHorizontal(Object p0, int p1, int p2) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "paddingHorizontal", new Object[] {p0, p1, p2});
    }

    public static k1.ModifierElement paddingSides(Object p0, int p1, float p2, int p3, float p4, int p5) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "paddingSides", new Object[] {p0, p1, p2, p3, p4, p5});
    }

    public static Object paddingSymmetric(Object p0, float p1, int p2, int p3) {
        return k2.Generic.call("paddingSymmetric", new Object[] {p0, p1, p2, p3});
    }
}
