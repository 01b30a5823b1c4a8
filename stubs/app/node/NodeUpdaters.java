// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters), under the
// name app.node.NodeUpdaters; the fields come from k2.NodeOpFields.
package app.node;

public final class NodeUpdaters implements k2.NodeOpFields {
    private NodeUpdaters() {
    }
}
