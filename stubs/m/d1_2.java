// Stand-in for m.d1_2 (material part).
package m;

public class d1_2 {
    public d1_2(Object p0, Object p1, Object p2) {
    }
    public d1_2() {
    }
}
