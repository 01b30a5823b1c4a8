// Stand-in for k0.d_2 (material part).
package k0;

public class d_2 {
    public void q(Object p0) {
    }
}
