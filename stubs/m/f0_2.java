// Stand-in for m.f0_2 (material part).
package m;

public class f0_2 {
    public static void a(Object p0, Object p1) {
    }
}
