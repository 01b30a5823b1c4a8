// Stand-in for n.d_2 (material part).
package n;

public class d_2 {
    public static void a(Object p0) {
    }
    public static void p(Object p0, Object p1, Object p2) {
    }
    public static Object i;
}
