// Stand-in for ui.draw modifiers, under the name q.g_2 (members as the code uses them).
package q;

public class g_2 {

    public g_2() {
    }

    public static Object a(Object p0, Object p1, Object p2, Object p3, int p4) {
        return k2.Generic.call("a", new Object[] {p0, p1, p2, p3, p4});
    }

    public static Object b(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        return k2.Generic.call("b", new Object[] {p0, p1, p2, p3, p4, p5});
    }
}
