// Stand-in for n.q1_2 (material part).
package n;

public class q1_2 {
    public q1_2(Object p0, Object p1, Object p2) {
    }
    public q1_2() {
    }
}
