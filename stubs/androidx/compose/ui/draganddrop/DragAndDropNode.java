// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode: a modifier node with its size and the
// enter/move callbacks a drag reaches it through (none here: the stand-in starts no drags).
package androidx.compose.ui.draganddrop;

public class DragAndDropNode extends androidx.compose.ui.Modifier.Node {
    public final androidx.compose.ui.unit.IntSize size = androidx.compose.ui.unit.IntSize.Zero;

    public DragAndDropNode() {
    }

    public void onEntered(DragAndDropEvent event) {
    }

    public void onMoved(DragAndDropEvent event) {
    }
}
