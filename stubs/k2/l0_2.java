// Stand-in for ui.node internals, under the name k2.l0_2 (members as the code uses them).
package k2;

public class l0_2 {
    public boolean J = false;

    public l0_2() {
    }

    public Object u() {
        return k2.Generic.call("u", new Object[] {});
    }
}
