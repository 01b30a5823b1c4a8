// Stand-in for ui.node internals, under the name k2.n_2 (members as the code uses them).
package k2;

public class n_2 {

    public n_2() {
    }

    public static Object d(Object arg0) {
        return k2.Generic.call("d", new Object[] {arg0});
    }

    public static Object f(Object arg0, Object arg1) {
        return k2.Generic.call("f", new Object[] {arg0, arg1});
    }

    public static k2.l0_2 p(Object arg0) {
        return (k2.l0_2) k2.Generic.value(k2.l0_2.class, "p", new Object[] {arg0});
    }

    public static Object q(Object arg0) {
        return k2.Generic.call("q", new Object[] {arg0});
    }
}
