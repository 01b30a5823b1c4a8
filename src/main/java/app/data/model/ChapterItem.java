package app.data.model;

import java.util.Objects;

/**
 * One line of a web novel's table of contents: the chapter's original title, its translated title,
 * the chapter id (null for a volume heading, which has no chapter of its own) and when the chapter
 * was published. Every item the app builds is a TocEntry, the name most callers use.
 */
public class ChapterItem {
    public final String title;
    public final String titleZh;
    public final String chapterId;
    public final Long createAt;
    /** The chapter id under the name the table-of-contents screen reads. */
    public final String id;
    /** The chapter id under the name the detail page's chapter filter reads (null for a heading). */
    public final String remoteId;
    /** The publish time under the name the detail page's latest-update lookup reads. */
    public final Long updatedAt;

    public ChapterItem(String title, String titleZh, String chapterId, Long createAt) {
        this.title = title;
        this.titleZh = titleZh;
        this.chapterId = chapterId;
        this.createAt = createAt;
        this.id = chapterId;
        this.remoteId = chapterId;
        this.updatedAt = createAt;
    }

    public final String getTitle() {
        return title;
    }

    /** The title a chapter is opened under: the one shown in the table of contents. */
    public final String title() {
        return displayTitle();
    }

    /** The translated title when there is one, else the original. */
    public final String displayTitle() {
        return titleZh != null && !titleZh.trim().isEmpty() ? titleZh : title;
    }

    /** The chapter as the book page's read button names it (book-resume-chapter). */
    public final String chapterLabel() {
        return displayTitle();
    }

    /** The chapter as the continue-reading choice names it (本机：… / 原站：…). */
    public final String describe() {
        return displayTitle();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterItem)) {
            return false;
        }
        ChapterItem that = (ChapterItem) other;
        return Objects.equals(title, that.title) && Objects.equals(titleZh, that.titleZh)
                && Objects.equals(chapterId, that.chapterId) && Objects.equals(createAt, that.createAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, titleZh, chapterId, createAt);
    }

    @Override
    public String toString() {
        return "TocEntry(title=" + title + ", titleZh=" + titleZh + ", chapterId=" + chapterId + ", createAt=" + createAt + ")";
    }
}
