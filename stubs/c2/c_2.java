// Stand-in for Material icon getters & cache fields, under the name c2.c_2 (members as the code uses them).
package c2;

public class c_2 {
    public static x1.f_2 f = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "f");
    public static x1.ImageVector i = (x1.ImageVector) k2.Generic.fieldValue(x1.ImageVector.class, "i");

    public c_2() {
    }

    /** KeyEvent.type of a native key event: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int M(Object keyEvent) {
        switch (((android.view.KeyEvent) keyEvent).getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The autofill hints of a ContentType (AndroidContentType.contentHints), or null for no content type. */
    public static String[] r(Object contentType) {
        return contentType instanceof androidx.compose.ui.autofill.ContentType
                ? ((androidx.compose.ui.autofill.ContentType) contentType).hints : null;
    }

    public static Object O(Object arg0) {
        return k2.Generic.call("O", new Object[] {arg0});
    }

    /** A reading position as a fraction: clamped to 0..1 (NaN to 0), as the progress slider and its seek take it. */
    public static float W(float arg0) {
        return Float.isNaN(arg0) ? 0f : Math.max(0f, Math.min(1f, arg0));
    }

    public static long a(boolean arg0, boolean arg1, Object arg2, Object arg3, int arg4) {
        return 0;
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): see crossfade.Crossfades. */
    public static void c(Object target, Object modifier, Object animationSpec, String label, Object content,
            Object composer, int changed, int defaults) {
        crossfade.Crossfades.crossfade(target, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    /** Offset.coerceIn(rect): the packed offset (x high, y low 32 bits) clamped into rect. */
    public static long e(long offset, Object rect) {
        q1.c_2 r = (q1.c_2) rect;
        float x = Math.max(r.a, Math.min(r.c, Float.intBitsToFloat((int) (offset >> 32))));
        float y = Math.max(r.b, Math.min(r.d, Float.intBitsToFloat((int) offset)));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The page (0-based) a position (0..1) stands at among pageCount pages (an Integer). */
    public static int j(float arg0, Object arg1) {
        int count = ((Number) arg1).intValue();
        return Math.max(0, Math.min(count - 1, Math.round(W(arg0) * (count - 1))));
    }

    public static x1.f_2 p() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "p", new Object[] {});
    }

    public static x1.f_2 q() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "q", new Object[] {});
    }


    public static x1.f_2 s() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "s", new Object[] {});
    }

    public static Object y() {
        return k2.Generic.call("y", new Object[] {});
    }
}
