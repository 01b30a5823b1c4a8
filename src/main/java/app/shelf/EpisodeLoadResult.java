package app.shelf;

/**
 * A chapter picked from a table of contents: position counts from 1 among the entries that have a
 * chapter id; chapterId and title are that entry's.
 */
public final class EpisodeLoadResult {
    public final int position;
    public final String chapterId;
    public final String title;

    public EpisodeLoadResult(int position, String chapterId, String title) {
        this.position = position;
        this.chapterId = chapterId;
        this.title = title;
    }
}
