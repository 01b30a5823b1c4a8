// Stand-in for l3.x_2 (material part).
package l3;

public class x_2 {
    public x_2(Object p0) {
    }
    public x_2() {
    }
}
