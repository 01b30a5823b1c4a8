// Stand-in for d0.l1_2 (material part).
package d0;

public class l1_2 {
    public l1_2(Object p0, Object p1, Object p2) {
    }
    public l1_2() {
    }
}
