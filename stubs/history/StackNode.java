// Stand-in for the undo manager's persistent stack link (androidx.compose.foundation.text.UndoManager.Entry)
// under the name history.StackNode: a value on top of the rest.
package history;

public final class StackNode {
    public final Object next;
    public final Object value;

    public StackNode(Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
