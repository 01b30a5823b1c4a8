// Stand-in for androidx.compose.ui.node.NodeChain under the name app.layout.NodeChain: head is the first node,
// kindSet the node whose aggregateMask says which kinds the chain holds (the head's aggregate child kind set).
// Modifier elements are kept as values in this engine, so a chain is one empty sentinel unless a caller links nodes.
package app.layout;

public class NodeChain {
    public app.modifier.ModifierNode head = new app.modifier.ModifierNode();
    public app.modifier.ModifierNode kindSet = head;

    public NodeChain() {
    }
}
