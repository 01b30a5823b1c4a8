// Stand-in for app.motion.c7_2 (material part).
package app.motion;

public class c7_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public static Object c;
}
