// Stand-in for u0.o_2 (material part).
package u0;

public class o_2 {
    public void e(Object p0) {
    }
    public Object n;
}
