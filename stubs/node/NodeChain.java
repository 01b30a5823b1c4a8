// Stand-in for ui.node internals, under the name node.NodeChain (members as the code uses them).
package node;

public class NodeChain {
    /** The outermost coordinator of the chain. */
    public Coordinator outer;

    public NodeChain() {
    }
}
