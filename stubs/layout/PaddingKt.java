// Stand-in for PaddingKt, under the name layout.PaddingKt (members as the code uses them).
package layout;

public class PaddingKt {

    public PaddingKt() {
    }

    public static k1.ModifierElement padding(Object p0, int p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "padding", new Object[] {p0, p1});
    }

    public static Object padding(Object p0, int p1, int p2) {
        return k2.Generic.call("padding", new Object[] {p0, p1, p2});
    }

    public static layout.PaddingValues paddingValues(float p0, float p1, int p2, int p3) {
        return (layout.PaddingValues) k2.Generic.value(layout.PaddingValues.class, "paddingValues", new Object[] {p0, p1, p2, p3});
    }

    public static Object symmetricPadding(Object p0, int p1, int p2) {
        return k2.Generic.call("symmetricPadding", new Object[] {p0, p1, p2});
    }
}
