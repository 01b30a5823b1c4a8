// Stand-in for ColumnKt.columnMeasurePolicy, under the name layout.ColumnLayout (members as the code uses them).
package layout;

public class ColumnLayout {

    public ColumnLayout() {
    }

    public static Object squareAspect(Object arg0) {
        return k2.Generic.call("squareAspect", new Object[] {arg0});
    }
}
