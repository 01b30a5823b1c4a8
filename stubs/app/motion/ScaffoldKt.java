// Stand-in for app.motion.ScaffoldKt (material part).
package app.motion;

public class ScaffoldKt {
    public static void TopAppBar(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
    }
}
