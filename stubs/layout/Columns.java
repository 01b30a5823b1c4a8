// Stand-in for other foundation.layout classes [rule], under the name layout.Columns (members as the code uses them).
package layout;

public class Columns {

    public Columns() {
    }

    public static Object columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return k2.Generic.call("columnMeasurePolicy", new Object[] {p0, p1, p2, p3});
    }
}
