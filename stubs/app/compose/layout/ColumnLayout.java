// Stand-in for ColumnKt.columnMeasurePolicy, under the name app.compose.layout.ColumnLayout (members as the code uses them).
package app.compose.layout;

public class ColumnLayout {

    public ColumnLayout() {
    }

    public static Object layout(Object arg0, Object arg1, Object arg2, Object arg3, int arg4, int arg5, Object arg6, Object arg7, int arg8, int arg9) {
        return k2.Generic.call("layout", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
    }

    public static Object render(Object arg0, Object arg1, Object arg2, Object arg3, int arg4, int arg5, Object arg6, Object arg7, int arg8, int arg9) {
        return k2.Generic.call("render", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
    }
}
