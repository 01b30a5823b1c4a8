// Stand-in for ui.node internals, under the name androidx.compose.ui.node.LayoutNode (members as the code uses them):
// nodes is its modifier chain (head, tail, innerCoordinator), parent the layout node above it.
package androidx.compose.ui.node;

public class LayoutNode {
    /** The layout nodes below this one (none: the stand-in keeps its tree elsewhere). */
    public java.util.List<LayoutNode> childrenInfo = new java.util.ArrayList<>();
    public final NodeChain nodes = new NodeChain();
    public LayoutNode parent;
    public LayoutNode parentInfo;
    public androidx.compose.ui.semantics.SemanticsConfiguration semanticsConfiguration;
    public int semanticsId;

    public LayoutNode() {
    }

    /** A layout node's modifier chain: its first and last node and its innermost coordinator. */
    public static final class NodeChain {
        public final androidx.compose.ui.Modifier.Node head = new androidx.compose.ui.Modifier.Node();
        public final androidx.compose.ui.Modifier.Node tail = head;
        public final NodeCoordinator innerCoordinator = new NodeCoordinator();
        /** The outermost coordinator: the same one, as nothing is laid out in layers here. */
        public final NodeCoordinator outerCoordinator = innerCoordinator;
    }
}
