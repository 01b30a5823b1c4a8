// Stand-in for ui.node internals, under the name node.NodeOps (members as the code uses them).
package node;

public class NodeOps {
    public static Object factory = k2.Generic.field("factory");
    public static Object nodeAction = k2.Generic.field("nodeAction");
    public static Object setKeyHash = k2.Generic.field("setKeyHash");
    public static Object setLocalMap = k2.Generic.field("setLocalMap");
    public static Object setMeasurePolicy = k2.Generic.field("setMeasurePolicy");
    public static Object setModifier = k2.Generic.field("setModifier");

    public NodeOps() {
    }
}
