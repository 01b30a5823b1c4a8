// Stand-in for DrawScope, under the name app.drawing.DrawScope (members as the code uses them).
package app.drawing;

public class DrawScope {

    public DrawScope() {
    }

    public static Object drawCircle(Object arg0, long arg1, float arg2, long arg3, Object arg4, int arg5) {
        return k2.Generic.call("drawCircle", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }

    public static Object drawInternal(Object arg0, long arg1, long arg2, long arg3, float arg4, int arg5, int arg6) {
        return k2.Generic.call("drawInternal", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6});
    }

    public static Object drawLine(Object arg0, long arg1, long arg2, long arg3, float arg4, int arg5, int arg6) {
        return k2.Generic.call("drawLine", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6});
    }

    public static long getPackedSize() {
        return 0;
    }

    public static long getSize() {
        return 0;
    }

    /**
     * Gives 0 for any argument here, unlike Compose, which multiplies the value by the density.
     */
    public static float toPx(float arg0) {
        return 0;
    }
}
