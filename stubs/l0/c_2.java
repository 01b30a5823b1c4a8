// Stand-in for l0.c_2 (material part).
package l0;

public class c_2 {
    public c_2(Object p0, Object p1, Object p2) {
    }
    public c_2() {
    }
}
