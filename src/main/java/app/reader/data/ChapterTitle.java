package app.reader.data;

/** A chapter's title as lists show it. */
public final class ChapterTitle {
    public final String text;

    public ChapterTitle(String text) {
        this.text = text;
    }
}
