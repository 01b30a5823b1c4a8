// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters), under the
// name node.ComposeUiNode; the fields come from k2.NodeOpFields.
package node;

public final class ComposeUiNode implements k2.NodeOpFields {
    private ComposeUiNode() {
    }
}
