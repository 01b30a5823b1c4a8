// Stand-in for SizeKt, under the name layout.DpSizeHelper (members as the code uses them).
package layout;

public class DpSizeHelper {
    public static Object MaxSize = k2.Generic.field("MaxSize");
    public static Object defaultSize = k2.Generic.field("defaultSize");
    public static layout.FillElement fillElement = (layout.FillElement) k2.Generic.value(layout.FillElement.class, "fillElement", new Object[0]);

    public DpSizeHelper() {
    }

    public static Object fillFraction(Object p0, float p1) {
        return k2.Generic.call("fillFraction", new Object[] {p0, p1});
    }

    public static k1.ModifierElement fillMaxWidth(Object p0, float p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "fillMaxWidth", new Object[] {p0, p1});
    }

    public static k1.ModifierElement fillWidth(Object p0, float p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "fillWidth", new Object[] {p0, p1});
    }

    public static Object heightAtLeast(Object p0, int p1, float p2, int p3) {
        return k2.Generic.call("heightAtLeast", new Object[] {p0, p1, p2, p3});
    }

    public static Object padding(Object p0, int p1, float p2, int p3) {
        return k2.Generic.call("padding", new Object[] {p0, p1, p2, p3});
    }

    public static k1.ModifierElement size(Object p0, int p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "size", new Object[] {p0, p1});
    }

    public static k1.ModifierElement sizeIn(Object p0, float p1, float p2, float p3, int p4) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "sizeIn", new Object[] {p0, p1, p2, p3, p4});
    }
}
