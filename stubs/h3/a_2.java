// Stand-in for Constraints, under the name h3.a_2 (members as the code uses them).
package h3;

public class a_2 {

    public a_2() {
    }

    public static int h(long p0) {
        return k2.Generic.hash(new Object[] {p0});
    }

    public static int i(long p0) {
        return k2.Generic.hash(new Object[] {p0});
    }

    public static Object j(long p0) {
        return k2.Generic.call("j", new Object[] {p0});
    }

    public static int k(long p0) {
        return k2.Generic.hash(new Object[] {p0});
    }
}
