// Stand-in for ui.node internals, under the name node.NodeOps (members as the code uses them).
package node;

public class NodeOps {

    public NodeOps() {
    }
}
