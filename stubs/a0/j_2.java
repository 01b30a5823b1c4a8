// Stand-in for a0.j_2 (material part).
package a0;

public class j_2 {
    public j_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public j_2() {
    }
}
