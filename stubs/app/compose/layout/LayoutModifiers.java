// Stand-in for PaddingKt, under the name app.compose.layout.LayoutModifiers (members as the code uses them).
package app.compose.layout;

public class LayoutModifiers {

    public LayoutModifiers() {
    }

    public static app.compose.ui.Modifier padding(Object p0, int p1) {
        return (app.compose.ui.Modifier) k2.Generic.value(app.compose.ui.Modifier.class, "padding", new Object[] {p0, p1});
    }

    public static Object padding(Object p0, float p1, float p2) {
        return k2.Generic.call("padding", new Object[] {p0, p1, p2});
    }

    public static Object paddingAll(Object p0, int p1) {
        return k2.Generic.call("paddingAll", new Object[] {p0, p1});
    }

    public static app.compose.ui.Modifier paddingSymmetric(Object p0, int p1, float p2) {
        return (app.compose.ui.Modifier) k2.Generic.value(app.compose.ui.Modifier.class, "paddingSymmetric", new Object[] {p0, p1, p2});
    }

    public static Object paddingWith(Object p0, float p1, float p2, int p3) {
        return k2.Generic.call("paddingWith", new Object[] {p0, p1, p2, p3});
    }

    public static app.compose.ui.Modifier paddingWithDefaults(Object p0, int p1, float p2, int p3, float p4, int p5) {
        return (app.compose.ui.Modifier) k2.Generic.value(app.compose.ui.Modifier.class, "paddingWithDefaults", new Object[] {p0, p1, p2, p3, p4, p5});
    }

    public static app.compose.ui.Modifier symmetricPadding(Object p0, float p1, int p2) {
        return (app.compose.ui.Modifier) k2.Generic.value(app.compose.ui.Modifier.class, "symmetricPadding", new Object[] {p0, p1, p2});
    }

    public static Object symmetricPaddingDefault(Object p0, float p1, float p2, int p3) {
        return k2.Generic.call("symmetricPaddingDefault", new Object[] {p0, p1, p2, p3});
    }
}
