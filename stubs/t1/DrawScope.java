// Stand-in for DrawScope, under the name t1.DrawScope (members as the code uses them).
package t1;

public class DrawScope {

    public DrawScope() {
    }

    public static Object H(Object p0, long p1, long p2, long p3, float p4, Object p5, int p6) {
        return k2.Generic.call("H", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
}
