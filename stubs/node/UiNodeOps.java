// Stand-in for ui.node internals, under the name node.UiNodeOps (members as the code uses them).
package node;

public class UiNodeOps {
    public static node.NodeFactory constructor = (node.NodeFactory) k2.Generic.fieldValue(node.NodeFactory.class, "constructor");
    public static Object deactivationCheck = k2.Generic.field("deactivationCheck");
    public static Object setCompositeKeyHash = k2.Generic.field("setCompositeKeyHash");
    public static Object setLocals = k2.Generic.field("setLocals");
    public static Object setMeasurePolicy = k2.Generic.field("setMeasurePolicy");
    public static Object setModifier = k2.Generic.field("setModifier");

    public UiNodeOps() {
    }
}
