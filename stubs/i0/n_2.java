// Stand-in for i0.n_2 (material part).
package i0;

public class n_2 {
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
