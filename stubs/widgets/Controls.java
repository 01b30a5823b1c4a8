// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name widgets.Controls (members as the code uses them).
package widgets;

public class Controls {

    public Controls() {
    }

    public static Object iconButton(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        return k2.Generic.call("iconButton", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
    }

    public static Object materialize(Object arg0, Object arg1) {
        return k2.Generic.call("materialize", new Object[] {arg0, arg1});
    }

    public static Object textButton(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        return k2.Generic.call("textButton", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
    }

    public static Object textButton(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
        return k2.Generic.call("textButton", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10});
    }
}
