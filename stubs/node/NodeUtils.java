// Stand-in for ui.node internals, under the name node.NodeUtils (members as the code uses them).
package node;

public class NodeUtils {

    public NodeUtils() {
    }
}
