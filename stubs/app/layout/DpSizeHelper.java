// Stand-in for SizeKt, under the name app.layout.DpSizeHelper (members as the code uses them).
package app.layout;

public class DpSizeHelper {
    public static app.layout.FillModifier FillWholeMaxSize = (app.layout.FillModifier) k2.Generic.value(app.layout.FillModifier.class, "FillWholeMaxSize", new Object[0]);

    public DpSizeHelper() {
    }

    public static Object fillMaxHeight(Object p0, float p1) {
        return k2.Generic.call("fillMaxHeight", new Object[] {p0, p1});
    }

    public static k1.ModifierElement fillMaxWidth(Object p0, float p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "fillMaxWidth", new Object[] {p0, p1});
    }

    public static Object height(Object p0, float p1) {
        return k2.Generic.call("height", new Object[] {p0, p1});
    }

    public static Object heightIn(Object p0, int p1, float p2, int p3) {
        return k2.Generic.call("heightIn", new Object[] {p0, p1, p2, p3});
    }

    public static k1.ModifierElement inset(Object p0, int p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "inset", new Object[] {p0, p1});
    }

    public static Object size(Object p0, float p1) {
        return k2.Generic.call("size", new Object[] {p0, p1});
    }

    public static Object spacing(Object p0, int p1) {
        return k2.Generic.call("spacing", new Object[] {p0, p1});
    }

    public static Object width(Object p0, float p1) {
        return k2.Generic.call("width", new Object[] {p0, p1});
    }
}
