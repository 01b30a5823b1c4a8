// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under the name
// textinput.DeleteSurroundingTextCommand: deletes before and after the selection.
package textinput;

import textlayout.SelectionRange;

public final class DeleteSurroundingTextCommand implements EditStep {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * No check on negative lengths here, unlike Compose, which throws IllegalArgumentException
     * when either length is below zero.
     */
    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public FieldValue applyTo(FieldValue value) {
        String old = value.annotatedText.text;
        int min = SelectionRange.min(value.selection);
        int max = SelectionRange.max(value.selection);
        int from = Math.max(0, min - lengthBeforeCursor);
        int to = Math.min(old.length(), max + lengthAfterCursor);
        String next = old.substring(0, from) + old.substring(min, max) + old.substring(to);
        return new FieldValue(next, SelectionRange.pack(from, from + (max - min)));
    }
}
