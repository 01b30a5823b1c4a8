// Stand-in for app.motion.MotionBox (material part).
package app.motion;

public class MotionBox {
    public static void Content(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
