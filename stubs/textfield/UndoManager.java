// Stand-in for androidx.compose.foundation.text.UndoManager under the name textfield.UndoManager: undo and redo
// stacks of field values and the number of characters they hold.
package textfield;

import history.StackNode;
import textinput.FieldValue;

public class UndoManager {
    public final int maxStoredCharacters;
    public StackNode undoStack;
    public StackNode redoStack;
    public int storedChars;

    public UndoManager(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    public UndoManager() {
        this(100_000);
    }

    /** Pushes value unless it equals the top; a new value clears redo. Old entries go past the limit. */
    public void record(FieldValue value) {
        if (undoStack != null && value.equals(undoStack.value)) {
            return;
        }
        undoStack = new StackNode(undoStack, value);
        redoStack = null;
        storedChars += value.annotatedText.text.length();
        if (storedChars > maxStoredCharacters) {
            removeLast();
        }
    }

    private void removeLast() {
        StackNode node = undoStack;
        StackNode previous = null;
        if (node == null || node.next == null) {
            return;
        }
        while (node.next != null) {
            previous = node;
            node = (StackNode) node.next;
        }
        storedChars -= ((FieldValue) node.value).annotatedText.text.length();
        // The chain is immutable: rebuild it without its bottom entry.
        undoStack = without(undoStack, node);
    }

    private static StackNode without(StackNode head, StackNode bottom) {
        if (head == bottom) {
            return null;
        }
        return new StackNode(without((StackNode) head.next, bottom), head.value);
    }
}
