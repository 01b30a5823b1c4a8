// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.widget.Dividers (members as the code uses them).
package app.widget;

public class Dividers {

    public Dividers() {
    }

    public static Object horizontalDivider(Object arg0, float arg1, long arg2, Object arg3, int arg4, int arg5) {
        return k2.Generic.call("horizontalDivider", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }
}
