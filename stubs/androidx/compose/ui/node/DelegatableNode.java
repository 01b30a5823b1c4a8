// Stand-in for androidx.compose.ui.node.DelegatableNode: node is the modifier node it stands for (itself for a
// Modifier.Node). The requireX helpers are in DelegatableNodeKt.
package androidx.compose.ui.node;

public class DelegatableNode {
    public DelegatableNode() {
    }

    public androidx.compose.ui.Modifier.Node getNode() {
        return this instanceof androidx.compose.ui.Modifier.Node ? (androidx.compose.ui.Modifier.Node) this : new androidx.compose.ui.Modifier.Node();
    }
}
