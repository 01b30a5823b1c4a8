// Stand-in for ui.node internals, under the name node.TreeNode (members as the code uses them).
package node;

public class TreeNode {
    public static node.NodeChain chain = (node.NodeChain) k2.Generic.fieldValue(node.NodeChain.class, "chain");
    public Object delegate = k2.Generic.field("delegate");

    public TreeNode() {
    }

    public static boolean isAttached() {
        return false;
    }

    public static Object requestLookaheadRemeasure(Object arg0, Object arg1, Object arg2) {
        return k2.Generic.call("requestLookaheadRemeasure", new Object[] {arg0, arg1, arg2});
    }

    public static Object requestRemeasure(Object arg0, Object arg1, Object arg2) {
        return k2.Generic.call("requestRemeasure", new Object[] {arg0, arg1, arg2});
    }
}
