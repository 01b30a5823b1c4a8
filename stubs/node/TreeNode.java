// Stand-in for ui.node internals, under the name node.TreeNode (members as the code uses them).
package node;

public class TreeNode {
    public static node.NodeChain chain = (node.NodeChain) k2.Generic.value(node.NodeChain.class, "chain", new Object[0]);

    public TreeNode() {
    }

    public static boolean isAttached() {
        return false;
    }
}
