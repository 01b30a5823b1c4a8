// Stand-in for ui.node internals, under the name k2.n0_2 (members as the code uses them).
package k2;

public class n0_2 {

    public n0_2() {
    }

    public static Object a() {
        return k2.Generic.call("a", new Object[] {});
    }
}
