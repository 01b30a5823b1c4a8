// Stand-in for o0.e0_2 (material part).
package o0;

public class e0_2 {
    public e0_2(Object p0, Object p1, Object p2) {
    }
    public e0_2() {
    }
}
