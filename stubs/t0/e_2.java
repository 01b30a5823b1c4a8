// Stand-in for t0.e_2 (material part).
package t0;

public class e_2 {
    public e_2(Object p0, Object p1) {
    }
    public e_2() {
    }
}
