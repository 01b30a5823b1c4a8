// Stand-in for d0.e_2 (material part).
package d0;

public class e_2 {
    public void i(Object p0) {
    }
    public e_2(Object p0, Object p1) {
    }
    public e_2() {
    }
}
