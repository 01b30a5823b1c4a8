// Stand-in for d0.k1_2 (material part).
package d0;

public class k1_2 {
    public k1_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public k1_2() {
    }
}
