// Stand-in for m.o1_2 (material part).
package m;

public class o1_2 {
    public o1_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public o1_2() {
    }
}
