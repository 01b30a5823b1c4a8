// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand: delete lengthBeforeCursor characters
// before the selection and lengthAfterCursor after it.
package androidx.compose.ui.text.input;

public class DeleteSurroundingTextCommand extends EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    public DeleteSurroundingTextCommand(Object before, Object after) {
        this(((Number) before).intValue(), ((Number) after).intValue());
    }
}
