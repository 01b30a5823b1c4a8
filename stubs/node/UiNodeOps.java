// Stand-in for ui.node internals (ComposeUiNode.Companion's constructor and setters), under the name node.UiNodeOps:
// each is the one k2.NodeOp, as under k2.i_2.
package node;

public class UiNodeOps {
    public static node.NodeFactory constructor = k2.NodeOp.ANY;
    public static Object deactivationCheck = k2.NodeOp.ANY;
    public static Object setCompositeKeyHash = k2.NodeOp.ANY;
    public static Object setLocals = k2.NodeOp.ANY;
    public static Object setMeasurePolicy = k2.NodeOp.ANY;
    public static Object setModifier = k2.NodeOp.ANY;

    public UiNodeOps() {
    }
}
