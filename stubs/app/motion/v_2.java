// Stand-in for app.motion.v_2 (material part).
package app.motion;

public class v_2 {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
