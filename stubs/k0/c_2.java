// Stand-in for k0.c_2 (material part).
package k0;

public class c_2 {
    public void b(Object p0, Object p1, Object p2) {
    }
}
