// Stand-in for d0.s2_2 (material part).
package d0;

public class s2_2 {
    public void d(Object p0) {
    }
    public v2.k0_2 a;
}
