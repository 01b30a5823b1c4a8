package app.data.model;

/** A table-of-contents line (see ChapterItem); GlossarySerializer reads and writes it. */
public final class TocEntry extends ChapterItem {
    public TocEntry(String title, String titleZh, String chapterId, Long createAt) {
        super(title, titleZh, chapterId, createAt);
    }
}
