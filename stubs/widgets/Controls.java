// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name widgets.Controls (members as the code uses them).
package widgets;

public class Controls {

    public Controls() {
    }

    public static Object iconButton(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        return k2.Generic.button("iconButton", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
    }

    public static Object materialize(Object arg0, Object arg1) {
        return k2.Generic.call("materialize", new Object[] {arg0, arg1});
    }

    /** TextButton$default(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask): mask bit 4 = enabled default. */
    public static Object textButton(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        boolean enabled = (((Number) arg9).intValue() & 4) != 0 || !Boolean.FALSE.equals(arg2);
        k2.Emit.button(arg7, "TextButton", arg0, arg1, enabled, arg6);
        return null;
    }

    public static Object textButton(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
        return k2.Generic.button("textButton", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10});
    }
}
