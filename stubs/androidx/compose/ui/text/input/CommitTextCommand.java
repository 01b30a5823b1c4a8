// Stand-in for androidx.compose.ui.text.input.CommitTextCommand: commit text, the cursor placed by newCursorPosition.
package androidx.compose.ui.text.input;

/**
 * No equals here, unlike Compose, which compares text and newCursorPosition.
 */
public class CommitTextCommand extends EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(Object text, Object newCursorPosition) {
        this(String.valueOf(text), ((Number) newCursorPosition).intValue());
    }
}
