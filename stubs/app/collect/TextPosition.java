// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (the text and selection a key
// command works on), under the name app.collect.TextPosition.
package app.collect;

public class TextPosition {
    /** The text being edited. */
    public static final class TextState {
        public final String text;

        public TextState(String text) {
            this.text = text;
        }
    }

    public final TextState textState;
    /** The selection packed as (start << 32) | end; the cursor is the end. */
    public long selection;

    public TextPosition(String text, long selection) {
        this.textState = new TextState(text);
        this.selection = selection;
    }

    public long currentSelection() {
        return selection;
    }

    /** The offset of the code point boundary after the cursor, or -1 at the end of the text. */
    public int nextOffset() {
        int cursor = (int) (selection & 4294967295L);
        String text = textState.text;
        return cursor < text.length() ? text.offsetByCodePoints(cursor, 1) : -1;
    }
}
