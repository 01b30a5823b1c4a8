package app.data.model;

/** A place in a book as the reader lays it out: the chapter (chapterId) and the paragraph in it. */
public final class ReaderLayout {
    public final String chapterId;
    public final int paragraph;

    public ReaderLayout(String chapterId, int paragraph) {
        this.chapterId = chapterId;
        this.paragraph = paragraph;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReaderLayout && ((ReaderLayout) o).paragraph == paragraph
                && java.util.Objects.equals(((ReaderLayout) o).chapterId, chapterId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(chapterId) * 31 + paragraph;
    }
}
