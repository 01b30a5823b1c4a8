// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters), under the
// name uinode.UiNodeUpdaters; the fields come from k2.NodeOpFields.
package uinode;

public final class UiNodeUpdaters implements k2.NodeOpFields {
    private UiNodeUpdaters() {
    }
}
