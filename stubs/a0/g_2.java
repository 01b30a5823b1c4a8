// Stand-in for a0.g_2 (material part).
package a0;

public class g_2 {
    public g_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public g_2() {
    }
}
