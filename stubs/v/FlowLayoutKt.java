// Stand-in for FlowLayoutKt.FlowRow, under the name v.FlowLayoutKt (members as the code uses them).
package v;

public class FlowLayoutKt {

    public FlowLayoutKt() {
    }

    public static Object FlowRow(Object arg0, Object arg1, Object arg2, Object arg3, int arg4, int arg5, Object arg6, Object arg7, int arg8, int arg9) {
        return k2.Generic.call("FlowRow", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
    }
}
