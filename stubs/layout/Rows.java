// Stand-in for other foundation.layout classes [rule], under the name layout.Rows (members as the code uses them).
package layout;

public class Rows {

    public Rows() {
    }

    public static i2.LayoutPolicy rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return (i2.LayoutPolicy) k2.Generic.value(i2.LayoutPolicy.class, "rowMeasurePolicy", new Object[] {p0, p1, p2, p3});
    }
}
