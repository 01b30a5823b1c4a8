// Stand-in for AndroidView, under the name k3.k_2 (members as the code uses them).
package k3;

public class k_2 {

    public k_2() {
    }

    public static Object b(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        return k2.Generic.call("b", new Object[] {p0, p1, p2, p3, p4, p5});
    }
}
