// Stand-in for m4.r_2 (material part).
package m4;

public class r_2 {
    public r_2(Object p0, Object p1, Object p2) {
    }
    public r_2() {
    }
}
