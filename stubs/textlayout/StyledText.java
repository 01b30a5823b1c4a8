// Stand-in for androidx.compose.ui.text.AnnotatedString (its text) under the name textlayout.StyledText.
package textlayout;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    /**
     * Only text counts here; AnnotatedString also compares its styles.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && text.equals(((StyledText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
