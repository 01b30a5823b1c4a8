// Stand-in for a0.b_2 (material part).
package a0;

public class b_2 {
    public b_2(Object p0, Object p1) {
    }
    public b_2() {
    }
}
