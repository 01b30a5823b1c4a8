// Stand-in for c.n_2 (material part).
package c;

public class n_2 {
    public void T(Object p0) {
    }
}
