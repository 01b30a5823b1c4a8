// Stand-in for androidx.compose.ui.graphics.AndroidPath under its R8 name r1.i_2 (a = the platform path,
// b = a scratch RectF, d(path1, path2, operation) = op, e() = reset; static b = addRoundRect as the code uses it).
package r1;

public class i_2 {
    private static final android.graphics.Path.Op[] OPS = {
        android.graphics.Path.Op.DIFFERENCE, android.graphics.Path.Op.INTERSECT, android.graphics.Path.Op.UNION,
        android.graphics.Path.Op.XOR, android.graphics.Path.Op.REVERSE_DIFFERENCE
    };

    public final android.graphics.Path a;
    public android.graphics.RectF b;

    public i_2(android.graphics.Path path) {
        this.a = path;
    }

    public boolean d(i_2 path1, i_2 path2, int operation) {
        return a.op(path1.a, path2.a, OPS[operation]);
    }

    /** getBounds(): the path's bounds as a geometry Rect. */
    public q1.c_2 c() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        a.computeBounds(bounds, true);
        return new q1.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void e() {
        a.reset();
    }

    public static Object b(Object arg0, Object arg1) {
        return k2.Generic.call("b", new Object[] {arg0, arg1});
    }
}
