// Stand-in for other animation classes, under the name n.q1_2: the members the code calls.
package n;

public class q1_2 {
    public q1_2(Object p0, Object p1, Object p2) {
    }
    public q1_2() {
    }
}
