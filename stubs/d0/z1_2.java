// Stand-in for d0.z1_2 (material part).
package d0;

public class z1_2 {
    public z1_2(Object p0, Object p1) {
    }
    public z1_2() {
    }
}
