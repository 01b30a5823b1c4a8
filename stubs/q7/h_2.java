// Stand-in for coil3.request.ImageRequest.Builder, under its R8 name q7.h_2 (c data, g a listener/option,
// b(builder, key) memoryCacheKey, a() build).
package q7;

public class h_2 {
    public final Object context;
    public Object c;
    public Object g;
    public Object key;
    /** The target (d), size resolver (m), scale (n), precision (e) and placeholder/error/fallback keys (o, p, q). */
    public Object d;
    public Object m;
    public Object n;
    public Object e;
    public Object o;
    public Object p;
    public Object q;

    public h_2(Object context) {
        this.context = context;
    }

    public h_2() {
        this(null);
    }

    public static void b(Object builder, Object key) {
        ((h_2) builder).key = key;
    }

    public i_2 a() {
        return new i_2(c, key, d, m, n, e);
    }
}
