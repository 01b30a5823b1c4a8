// Stand-in for o0.i1_2 (material part).
package o0;

public class i1_2 {
    public Object d;
    public i1_2(Object p0) {
    }
    public i1_2() {
    }
}
