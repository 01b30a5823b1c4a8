// Stand-in for SizeKt, under the name layout.SizeKt (members as the code uses them).
package layout;

public class SizeKt {

    public SizeKt() {
    }

    public static Object fillMaxHeight(Object p0, float p1) {
        return k2.Generic.call("fillMaxHeight", new Object[] {p0, p1});
    }

    public static Object fillMaxWidth(Object p0, float p1) {
        return k2.Generic.call("fillMaxWidth", new Object[] {p0, p1});
    }

    public static k1.ModifierElement heightIn(Object p0, int p1, float p2, int p3) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "heightIn", new Object[] {p0, p1, p2, p3});
    }

    public static Object widthIn(Object p0, float p1, int p2, int p3) {
        return k2.Generic.call("widthIn", new Object[] {p0, p1, p2, p3});
    }
}
