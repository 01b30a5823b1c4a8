package app.data.model;

import java.util.List;

/** A named group of a book's chapters (a volume as a chapter list shows it): its title and its chapters. */
public final class ChapterGroup {
    public final String title;
    public final List chapters;

    public ChapterGroup(String title, List chapters) {
        this.title = title;
        this.chapters = chapters;
    }
}
