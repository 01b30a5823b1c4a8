// Stand-in for Offset / Size / Rect / CornerRadius, under the name q1.b_2 (members as the code uses them).
package q1;

public class b_2 {

    public b_2() {
    }

    public static Object a(long p0, float p1, int p2) {
        return k2.Generic.call("a", new Object[] {p0, p1, p2});
    }

    public static long g(float p0, long p1) {
        return 0;
    }

    public static Object g(float p0, Object p1, Object p2) {
        return k2.Generic.call("g", new Object[] {p0, p1, p2});
    }
}
