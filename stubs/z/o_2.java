// Stand-in for z.o_2 (material part).
package z;

public class o_2 {
    public void e(Object p0, Object p1, Object p2, Object p3) {
    }
}
