// Stand-in for focus, under the name p1.l_2 (members as the code uses them).
package p1;

public class l_2 {

    public l_2() {
    }

    public static Object a(Object p0) {
        return k2.Generic.call("a", new Object[] {p0});
    }
}
