// Stand-in for app.motion.e7_2 (material part).
package app.motion;

public class e7_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
    }
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
    public static void f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
