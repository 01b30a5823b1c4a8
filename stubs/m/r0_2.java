// Stand-in for m.r0_2 (material part).
package m;

public class r0_2 {
    public static void d(Object p0, Object p1) {
    }
    public static void e(Object p0, Object p1) {
    }
}
