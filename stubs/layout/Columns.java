// Stand-in for other foundation.layout classes [rule], under the name layout.Columns (members as the code uses them).
package layout;

public class Columns {

    public Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arg0, Object arg1, Object arg2, int arg3) {
        return v.ColumnFunctions.columnMeasurePolicy(arg0, arg1, arg2, arg3);
    }
}
