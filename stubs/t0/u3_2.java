// Stand-in for t0.u3_2 (material part).
package t0;

public class u3_2 {
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
    }
}
