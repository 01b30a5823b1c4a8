// Stand-in for other ui.graphics classes, under the name drawing.DrawTarget (members as the code uses them).
package drawing;

public class DrawTarget {

    public DrawTarget() {
    }

    public static Object drawRect(Object arg0, long arg1, long arg2, long arg3, float arg4, Object arg5, int arg6) {
        return k2.Generic.call("drawRect", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6});
    }
}
