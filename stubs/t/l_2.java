// Stand-in for t.l_2 (material part).
package t;

public class l_2 {
    public void c(Object p0) {
    }
}
