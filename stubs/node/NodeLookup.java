// Stand-in for ui.node internals, under the name node.NodeLookup (members as the code uses them).
package node;

public class NodeLookup {

    public NodeLookup() {
    }

    public static node.Coordinator requireCoordinator(Object arg0, int arg1) {
        return (node.Coordinator) k2.Generic.value(node.Coordinator.class, "requireCoordinator", new Object[] {arg0, arg1});
    }

    public static node.TreeNode requireTreeNode(Object arg0) {
        return (node.TreeNode) k2.Generic.value(node.TreeNode.class, "requireTreeNode", new Object[] {arg0});
    }
}
