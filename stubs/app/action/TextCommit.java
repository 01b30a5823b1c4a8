// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name app.action.TextCommit: commits text
// with the new cursor position (newCursorPosition, 1 = after the text).
package app.action;

public final class TextCommit {
    public final int newCursorPosition;
    public final String text;

    public TextCommit(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
