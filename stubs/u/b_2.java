// Stand-in for u.b_2 (material part).
package u;

public class b_2 {
    public static void c(Object p0) {
    }
    public static void d(Object p0) {
    }
}
