// Stand-in for ui.node internals, under the name androidx.compose.ui.node.TraversableNode (members as the code uses them).
package androidx.compose.ui.node;

public class TraversableNode {
    public static Object TraversableNode = k2.Generic.field("TraversableNode");

    public TraversableNode() {
    }
}
