// Stand-in for d0.u2_2 (material part).
package d0;

public class u2_2 {
    public u2_2(Object p0, Object p1, Object p2) {
    }
    public u2_2() {
    }
}
