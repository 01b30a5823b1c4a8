// Stand-in for t0.b0_2 (material part).
package t0;

public class b0_2 {
    public static v.a0_2 c(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public static t0.a0_2 d(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
    public static v.t1_2 a;
}
