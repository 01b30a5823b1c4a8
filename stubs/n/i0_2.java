// Stand-in for n.i0_2 (material part).
package n;

public class i0_2 {
    public void a(Object p0, Object p1) {
    }
    public Object a;
}
