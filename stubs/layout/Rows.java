// Stand-in for other foundation.layout classes [rule], under the name layout.Rows (members as the code uses them).
package layout;

public class Rows {

    public Rows() {
    }

    public static i2.LayoutPolicy rowMeasurePolicy(Object arg0, Object arg1, Object arg2, int arg3) {
        return (i2.LayoutPolicy) k2.Generic.value(i2.LayoutPolicy.class, "rowMeasurePolicy", new Object[] {arg0, arg1, arg2, arg3});
    }
}
