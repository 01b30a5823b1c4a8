// Stand-in for other foundation.layout classes [rule], under the name layout.Rows (members as the code uses them).
package layout;

public class Rows {

    public Rows() {
    }

    public static layout.RowMeasurePolicy rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return (layout.RowMeasurePolicy) k2.Generic.value(layout.RowMeasurePolicy.class, "rowMeasurePolicy", new Object[] {p0, p1, p2, p3});
    }
}
