// Stand-in for va.h_2 (material part).
package va;

public class h_2 {
    public void L(Object p0, Object p1) {
    }
    public void write(Object p0) {
    }
}
