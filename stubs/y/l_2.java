// Stand-in for y.l_2 (material part).
package y;

public class l_2 {
    public l_2(Object p0, Object p1, Object p2) {
    }
    public l_2() {
    }
}
