package app.paragraphs;

/** One paragraph as the reader shows it, with the index of the chapter paragraph it comes from. */
public final class Paragraph {
    public final int sourceIndex;
    public final String text;

    public Paragraph(int sourceIndex, String text) {
        this.sourceIndex = sourceIndex;
        this.text = text;
    }
}
