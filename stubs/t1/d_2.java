// Stand-in for DrawScope, under the name t1.d_2 (members as the code uses them).
package t1;

public class d_2 {

    public d_2() {
    }

    public float B(float arg0) {
        return 0;
    }

    public static Object H(Object arg0, long arg1, long arg2, long arg3, float arg4, Object arg5, int arg6) {
        return k2.Generic.call("H", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /** DrawScope.getDrawContext(): o() its canvas. Nothing is drawn, so the canvas is a detached one. */
    public DrawContext J() {
        return new DrawContext();
    }

    /** The draw context's canvas (getCanvas(), renamed o). */
    public static final class DrawContext {
        private android.graphics.Canvas canvas;

        public Object o() {
            if (canvas == null) {
                canvas = new android.graphics.Canvas();
            }
            return canvas;
        }
    }

    public static Object K(Object arg0, long arg1, float arg2, long arg3, Object arg4, int arg5) {
        return k2.Generic.call("K", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }

    /** The draw context (CanvasDrawScope.drawContext, field e): size and canvas. */
    public r5.v_2 e = new r5.v_2();

    /** The size being drawn (packed width/height); nothing is drawn here, so a scope keeps the size it was given. */
    public long size;

    public long c() {
        return size;
    }

    public static Object c0(Object arg0, Object arg1, Object arg2, float arg3, Object arg4, int arg5) {
        return k2.Generic.call("c0", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) in its defaults form. */
    public static Object r0(Object arg0, Object arg1, long arg2, long arg3, float arg4, Object arg5, int arg6) {
        return k2.Generic.call("r0", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6});
    }

    public static Object s0(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        return k2.Generic.call("s0", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6});
    }

    public static Object w(Object arg0, long arg1, long arg2, long arg3, float arg4, int arg5, int arg6) {
        return k2.Generic.call("w", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6});
    }
}
