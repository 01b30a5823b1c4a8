// Stand-in for t0.v_2 (material part).
package t0;

public class v_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
