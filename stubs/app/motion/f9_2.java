// Stand-in for app.motion.f9_2 (material part).
package app.motion;

public class f9_2 {
    public Object b;
    public static void c(Object p0, Object p1, Object p2) {
    }
}
