// Stand-in for pointer input, under the name androidx.compose.ui.draganddrop.DragAndDropNode (members as the code uses them).
package androidx.compose.ui.draganddrop;

public class DragAndDropNode {

    public DragAndDropNode() {
    }
}
