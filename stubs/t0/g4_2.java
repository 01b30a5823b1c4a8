// Stand-in for t0.g4_2 (material part).
package t0;

public class g4_2 {
    public g4_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public g4_2() {
    }
}
