// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters), under the
// name app.node.ComposeNodeFactories; the fields come from k2.NodeOpFields.
package app.node;

public final class ComposeNodeFactories implements k2.NodeOpFields {
    private ComposeNodeFactories() {
    }
}
