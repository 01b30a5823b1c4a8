// Stand-in for d0.g_2 (material part).
package d0;

public class g_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3) {
    }
}
