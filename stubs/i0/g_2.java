// Stand-in for i0.g_2 (material part).
package i0;

public class g_2 {
    public g_2(Object p0, Object p1, Object p2) {
    }
    public g_2() {
    }
}
