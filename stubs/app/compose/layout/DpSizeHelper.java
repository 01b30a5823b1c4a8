// Stand-in for SizeKt, under the name app.compose.layout.DpSizeHelper (members as the code uses them).
package app.compose.layout;

public class DpSizeHelper {

    public DpSizeHelper() {
    }

    public static app.compose.ui.Modifier fillMaxWidth(Object p0, float p1) {
        return (app.compose.ui.Modifier) k2.Generic.value(app.compose.ui.Modifier.class, "fillMaxWidth", new Object[] {p0, p1});
    }

    public static Object size(Object p0, int p1) {
        return k2.Generic.call("size", new Object[] {p0, p1});
    }
}
