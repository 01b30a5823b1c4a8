// Stand-in for Constraints, under the name h3.b_2 (members as the code uses them).
package h3;

public class b_2 {

    public b_2() {
    }

    public static long b(int p0, int p1, int p2) {
        return 0;
    }

    public static int f(Object p0, long p1) {
        return k2.Generic.hash(new Object[] {p0, p1});
    }
}
