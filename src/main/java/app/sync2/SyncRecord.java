package app.sync2;

/** One side of a reading-position conflict (this device or the site): the chapter it stands at. */
public final class SyncRecord {
    public final String chapterTitle;
    public final int progress;

    public SyncRecord(String chapterTitle, int progress) {
        this.chapterTitle = chapterTitle;
        this.progress = progress;
    }

    /** The chapter and how far into it, as the conflict dialog shows it: "第一章 (35%)". */
    public String describe() {
        return chapterTitle + " (" + progress + "%)";
    }
}
