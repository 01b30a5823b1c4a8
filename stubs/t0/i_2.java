// Stand-in for t0.i_2 (material part).
package t0;

public class i_2 {
    public static float a;
    public static float c;
    public static Object g;
    public static void b(Object p0, Object p1, Object p2) {
    }
    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
