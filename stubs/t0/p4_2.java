// Stand-in for t0.p4_2 (material part).
package t0;

public class p4_2 {
    public void dismiss() {
    }
    public Object k;
}
