// Stand-in for ui.node internals, under the name node.NodeChain (members as the code uses them).
package node;

public class NodeChain {
    public static boolean outer = false;

    public NodeChain() {
    }
}
