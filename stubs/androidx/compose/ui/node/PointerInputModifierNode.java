// Stand-in for ui.node internals, under the name androidx.compose.ui.node.PointerInputModifierNode: a modifier node.
package androidx.compose.ui.node;

public class PointerInputModifierNode extends androidx.compose.ui.Modifier.Node {

    public PointerInputModifierNode() {
    }
}
