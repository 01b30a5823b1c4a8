// Stand-in for app.motion.b5_2 (material part).
package app.motion;

public class b5_2 {
    public static void d(Object p0, Object p1) {
    }
    public static void e(Object p0, Object p1) {
    }
    public static app.motion.e8_2 f(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public static float a;
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
    }
}
