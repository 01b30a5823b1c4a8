// Stand-in for d0.t1_2 (material part).
package d0;

public class t1_2 {
    public v2.g_2 b;
    public t1_2(Object p0) {
    }
    public t1_2() {
    }
}
