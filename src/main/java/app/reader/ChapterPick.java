package app.reader;

/** A chapter picked from a chapter list, to be opened by its id. */
public final class ChapterPick {
    public final String chapterId;

    public ChapterPick(String chapterId) {
        this.chapterId = chapterId;
    }
}
