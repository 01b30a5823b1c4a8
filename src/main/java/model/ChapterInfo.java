package model;

/** A chapter as a chapter header shows it: its id and title. */
public final class ChapterInfo {
    public final String id;
    public final String title;

    public ChapterInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
