// Stand-in for app.motion.t0_2 (material part).
package app.motion;

public class t0_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
