// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters), under the
// name k2.ComposeNodeFactories; the fields come from k2.NodeOpFields.
package k2;

public final class ComposeNodeFactories implements k2.NodeOpFields {
    private ComposeNodeFactories() {
    }
}
