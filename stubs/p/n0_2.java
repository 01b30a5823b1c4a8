// Stand-in for p.n0_2 (material part).
package p;

public class n0_2 {
    public n0_2(Object p0, Object p1, Object p2) {
    }
    public n0_2() {
    }
}
