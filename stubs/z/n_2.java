// Stand-in for z.n_2 (material part).
package z;

public class n_2 {
    public n_2(Object p0, Object p1, Object p2) {
    }
    public n_2() {
    }
}
