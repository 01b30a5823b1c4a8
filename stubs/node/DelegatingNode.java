// Stand-in for ui.node internals, under the name node.DelegatingNode (members as the code uses them).
package node;

public class DelegatingNode {

    public DelegatingNode() {
    }

    /** Modifier.Node.onAttach(): nothing to set up in this engine. */
    public void onAttach() {
    }

    /** Modifier.Node.onReset(). */
    public void onReset() {
    }
}
