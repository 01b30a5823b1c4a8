// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name compose.widgets.Dividers (members as the code uses them).
package compose.widgets;

public class Dividers {

    public Dividers() {
    }

    public static Object divider(Object arg0, float arg1, long arg2, Object arg3, int arg4, int arg5) {
        return k2.Generic.call("divider", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }
}
