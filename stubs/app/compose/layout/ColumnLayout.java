// Stand-in for ColumnKt.columnMeasurePolicy, under the name app.compose.layout.ColumnLayout (members as the code uses them).
package app.compose.layout;

public class ColumnLayout {

    public ColumnLayout() {
    }

    public static Object layout(Object p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, Object p7, int p8, int p9) {
        return k2.Generic.call("layout", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }

    public static Object render(Object p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, Object p7, int p8, int p9) {
        return k2.Generic.call("render", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}
