package app.data.model;

/** One entry of the reader's list (a chapter or a local document part), known by its id. */
public final class ReaderEntry {
    public final String id;
    public final String title;

    public ReaderEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
