// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters), under the
// name compose.ui.node.NodeFactories; the fields come from k2.NodeOpFields.
package compose.ui.node;

public final class NodeFactories implements k2.NodeOpFields {
    private NodeFactories() {
    }
}
