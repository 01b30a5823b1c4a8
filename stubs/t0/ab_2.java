// Stand-in for t0.ab_2 (material part).
package t0;

public class ab_2 {
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
}
