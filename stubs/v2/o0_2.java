// Stand-in for TextStyle, under the name v2.o0_2 (members as the code uses them).
package v2;

public class o0_2 {

    public o0_2() {
    }

    public o0_2(long p0, long p1, Object p2, long p3, int p4, long p5, int p6) {
    }
}
