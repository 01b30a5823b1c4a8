// Stand-in for DrawScope, under the name t1.DrawScope (members as the code uses them).
package t1;

public class DrawScope {

    public DrawScope() {
    }

    public static Object H(Object arg0, long arg1, long arg2, long arg3, float arg4, Object arg5, int arg6) {
        return k2.Generic.call("H", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6});
    }
}
