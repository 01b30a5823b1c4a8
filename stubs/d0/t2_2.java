// Stand-in for d0.t2_2 (material part).
package d0;

public class t2_2 {
    public void e(Object p0) {
    }
}
