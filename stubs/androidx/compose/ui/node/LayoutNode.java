// Stand-in for ui.node internals, under the name androidx.compose.ui.node.LayoutNode (members as the code uses them):
// nodes is its modifier chain (head, tail, innerCoordinator), parent the layout node above it.
package androidx.compose.ui.node;

public class LayoutNode {
    public Object childrenInfo = k2.Generic.field("childrenInfo");
    public final NodeChain nodes = new NodeChain();
    public LayoutNode parent;
    public Object parentInfo = k2.Generic.field("parentInfo");
    public Object semanticsConfiguration = k2.Generic.field("semanticsConfiguration");
    public Object semanticsId = k2.Generic.field("semanticsId");

    public LayoutNode() {
    }

    /** A layout node's modifier chain: its first and last node and its innermost coordinator. */
    public static final class NodeChain {
        public final androidx.compose.ui.Modifier.Node head = new androidx.compose.ui.Modifier.Node();
        public final androidx.compose.ui.Modifier.Node tail = head;
        public final NodeCoordinator innerCoordinator = new NodeCoordinator();
    }
}
