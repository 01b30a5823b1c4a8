// Stand-in for t0.h4_2 (material part).
package t0;

public class h4_2 {
    public static float a;
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
    }
}
