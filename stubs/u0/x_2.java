// Stand-in for u0.x_2 (material part).
package u0;

public class x_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
