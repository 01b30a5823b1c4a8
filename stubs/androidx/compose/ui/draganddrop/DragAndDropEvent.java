// Stand-in for pointer input, under the name androidx.compose.ui.draganddrop.DragAndDropEvent (members as the code uses them).
package androidx.compose.ui.draganddrop;

public class DragAndDropEvent {

    public DragAndDropEvent() {
    }
}
