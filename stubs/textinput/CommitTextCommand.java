// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name textinput.CommitTextCommand:
// replaces the selection with text and puts the cursor relative to it (1 = just after the new text).
package textinput;

import textlayout.SelectionRange;

public final class CommitTextCommand implements EditStep {
    public final int newCursorPosition;
    public final String text;

    public CommitTextCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    @Override
    public FieldValue applyTo(FieldValue value) {
        String old = value.annotatedText.text;
        int min = SelectionRange.min(value.selection);
        int max = SelectionRange.max(value.selection);
        String next = old.substring(0, min) + text + old.substring(max);
        int cursor = newCursorPosition > 0 ? min + text.length() + newCursorPosition - 1 : min + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, next.length()));
        return new FieldValue(next, SelectionRange.pack(cursor, cursor));
    }
}
