// Stand-in for ui.node internals, under the name node.TreeNode (LayoutNode: children, lookahead root, measure
// delegate with its measure/lookahead passes, remeasure requests).
package node;

public class TreeNode {
    public static node.NodeChain chain = (node.NodeChain) k2.Generic.fieldValue(node.NodeChain.class, "chain");
    public final MeasureDelegate delegate = new MeasureDelegate();
    public TreeNode lookaheadRoot;
    public boolean measurePending;
    private final vector.ChildList children = new vector.ChildList();

    public TreeNode() {
    }

    /**
     * Always false here; Compose's LayoutNode is attached while it has an owner.
     */
    public static boolean isAttached() {
        return false;
    }

    public vector.ChildList children() {
        return children;
    }

    public boolean isMeasurePending() {
        return measurePending;
    }

    public static Object requestLookaheadRemeasure(Object arg0, Object arg1, Object arg2) {
        ((TreeNode) arg0).delegate.lookaheadMeasurePending = true;
        return null;
    }

    public static Object requestRemeasure(Object arg0, Object arg1, Object arg2) {
        ((TreeNode) arg0).measurePending = true;
        return null;
    }

    public static class MeasureDelegate {
        public final MeasurePass measurePass = new MeasurePass();
        public MeasurePass lookaheadPass;
        public boolean lookaheadMeasurePending;
    }

    public static class MeasurePass {
        public boolean childDelegatesDirty;
    }
}
