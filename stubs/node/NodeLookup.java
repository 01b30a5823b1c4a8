// Stand-in for ui.node internals, under the name node.NodeLookup (members as the code uses them).
package node;

public class NodeLookup {

    public NodeLookup() {
    }

    public static node.Coordinator requireCoordinator(Object p0, int p1) {
        return (node.Coordinator) k2.Generic.value(node.Coordinator.class, "requireCoordinator", new Object[] {p0, p1});
    }

    public static node.TreeNode requireTreeNode(Object p0) {
        return (node.TreeNode) k2.Generic.value(node.TreeNode.class, "requireTreeNode", new Object[] {p0});
    }
}
