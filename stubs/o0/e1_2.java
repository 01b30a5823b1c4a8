// Stand-in for o0.e1_2 (material part).
package o0;

public class e1_2 {
    public static long o(Object p0, Object p1, Object p2) {
        return 0L;
    }
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public static void b(Object p0, Object p1, Object p2, Object p3) {
    }
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
