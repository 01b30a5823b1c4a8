// Stand-in for a0.d_2 (material part).
package a0;

public class d_2 {
    public void a(Object p0, Object p1) {
    }
    public Object a_3;
}
