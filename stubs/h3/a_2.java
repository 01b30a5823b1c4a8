// Stand-in for Constraints, under the name h3.a_2 (members as the code uses them).
package h3;

public class a_2 {

    public a_2() {
    }

    public static int h(long arg0) {
        return k2.Generic.hash(new Object[] {arg0});
    }

    public static int i(long arg0) {
        return k2.Generic.hash(new Object[] {arg0});
    }

    public static Object j(long arg0) {
        return k2.Generic.call("j", new Object[] {arg0});
    }

    public static int k(long arg0) {
        return k2.Generic.hash(new Object[] {arg0});
    }
}
