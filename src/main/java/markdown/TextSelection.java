package markdown;

/** A text with a selection in it: start and end (start may lie after end for a backwards selection). */
public final class TextSelection {
    public final int start;
    public final String text;
    public final int end;

    public TextSelection(int start, String text, int end) {
        this.start = start;
        this.text = text;
        this.end = end;
    }
}
