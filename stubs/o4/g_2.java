// Stand-in for o4.g_2 (material part).
package o4;

public class g_2 {
    public void o(Object p0, Object p1, Object p2) {
    }
}
