// Stand-in for PaddingKt, under the name foundation.LayoutModifiers (members as the code uses them).
package foundation;

public class LayoutModifiers {

    public LayoutModifiers() {
    }

    public static ui.Modifier padding(Object p0, float p1) {
        return (ui.Modifier) k2.Generic.value(ui.Modifier.class, "padding", new Object[] {p0, p1});
    }

    public static Object paddingSymmetric(Object p0, float p1, float p2, int p3) {
        return k2.Generic.call("paddingSymmetric", new Object[] {p0, p1, p2, p3});
    }
}
