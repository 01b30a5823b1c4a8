// Stand-in for SizeKt, under the name layout.SizeModifiers (members as the code uses them).
package layout;

public class SizeModifiers {
    public static layout.FillModifier FILL_MAX_SIZE = (layout.FillModifier) k2.Generic.value(layout.FillModifier.class, "FILL_MAX_SIZE", new Object[0]);
    public static Object fillMax = k2.Generic.field("fillMax");

    public SizeModifiers() {
    }

    public static k1.ModifierElement composed(Object p0, float p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "composed", new Object[] {p0, p1});
    }

    public static Object fraction(Object p0, float p1) {
        return k2.Generic.call("fraction", new Object[] {p0, p1});
    }

    public static Object size(Object p0, int p1) {
        return k2.Generic.call("size", new Object[] {p0, p1});
    }

    public static Object widthIn(Object p0, float p1, int p2, int p3) {
        return k2.Generic.call("widthIn", new Object[] {p0, p1, p2, p3});
    }
}
