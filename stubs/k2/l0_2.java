// Stand-in for ui.node internals (LayoutNode), under the name k2.l0_2 (members as the code uses them): J the node
// chain, u() the parent.
package k2;

public class l0_2 {
    public k2.h1_2 J = new k2.h1_2();

    public l0_2() {
    }

    /** The parent layout node (none: nodes of this engine are not linked to a parent here). */
    public l0_2 u() {
        return null;
    }
}
