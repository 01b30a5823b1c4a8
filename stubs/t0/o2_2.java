// Stand-in for t0.o2_2 (material part).
package t0;

public class o2_2 {
    public o2_2(Object p0, Object p1, Object p2) {
    }
    public o2_2() {
    }
}
