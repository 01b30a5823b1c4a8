// Stand-in for app.motion.x9 (material part).
package app.motion;

public class x9 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
