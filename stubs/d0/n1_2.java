// Stand-in for d0.n1_2 (material part).
package d0;

public class n1_2 {
    public void c(Object p0) {
    }
}
