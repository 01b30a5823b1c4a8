// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters), under the
// name uinode.UiNodeCompanion; the fields come from k2.NodeOpFields.
package uinode;

public final class UiNodeCompanion implements k2.NodeOpFields {
    private UiNodeCompanion() {
    }
}
