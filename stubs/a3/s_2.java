// Stand-in for R8 outlines gathered in a3.s_2 (no library class): PathBuilder command runs (w, o), hashCode
// steps (e, g, d), string building (i, h, r), the ReusableComposeNode key-hash/reconcile pair (m) and an
// int-state increment (s).
package a3;

public final class s_2 {
    private s_2() {
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void w(d3.i_2 path, float x1, float y1, float x2, float y2) {
        path.w(x1, y1);
        path.w(x2, y2);
        path.k();
    }

    /** lineTo(x1, y1), lineTo(x2, y2). */
    public static void o(d3.i_2 path, float x1, float y1, float x2, float y2) {
        path.w(x1, y1);
        path.w(x2, y2);
    }

    /** (acc + hash(v)) * m. */
    public static int e(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int g(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int d(float v, int acc, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    public static String i(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String h(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static void r(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) then Updater.reconcile(block) on the current node. */
    public static void m(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        w0.s_2.setKeyHashAndInit(keyHash, composer, setter, composer2, block);
    }

    /** intState.value += delta. */
    public static void s(Object intState, int delta) {
        w0.MutableIntState state = (w0.MutableIntState) intState;
        state.h(state.g() + delta);
    }
}
