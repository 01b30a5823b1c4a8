// Stand-in for ui.node internals, under the name k2.u0_2 (members as the code uses them).
package k2;

public class u0_2 {

    public u0_2() {
    }

    public Object getLayoutDirection() {
        return k2.Generic.call("getLayoutDirection", new Object[] {});
    }
}
