// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text and selection) under the name
// textinput.FieldValue.
package textinput;

import textlayout.SelectionRange;
import textlayout.StyledText;

public final class FieldValue {
    public final StyledText annotatedText;
    /** Packed as textlayout.SelectionRange packs it. */
    public final long selection;

    public FieldValue(StyledText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        int length = annotatedText.text.length();
        this.selection = SelectionRange.pack(Math.max(0, Math.min(SelectionRange.start(selection), length)),
                Math.max(0, Math.min(SelectionRange.end(selection), length)));
    }

    public FieldValue(String text, long selection) {
        this(new StyledText(text), selection);
    }

    /**
     * Compares text and selection only; Compose's TextFieldValue also compares its composition
     * range, which this stub lacks.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FieldValue && selection == ((FieldValue) other).selection
                && annotatedText.equals(((FieldValue) other).annotatedText);
    }

    @Override
    public int hashCode() {
        return annotatedText.hashCode() * 31 + Long.hashCode(selection);
    }
}
