// Stand-in for PaddingKt, under the name app.ui.layout.LayoutModifiers (members as the code uses them).
package app.ui.layout;

public class LayoutModifiers {

    public LayoutModifiers() {
    }

    public static Object padding(Object p0, int p1, float p2, int p3) {
        return k2.Generic.call("padding", new Object[] {p0, p1, p2, p3});
    }

    public static Object spacer(Object p0, Object p1) {
        return k2.Generic.call("spacer", new Object[] {p0, p1});
    }
}
