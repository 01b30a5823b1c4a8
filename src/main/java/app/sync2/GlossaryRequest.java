package app.sync2;

/**
 * A shelf book's glossary waiting to be synced: the book's key and its glossary entry, which
 * records when it was last synced (null if never).
 */
public final class GlossaryRequest {
    public final String bookKey;
    public final Entry entry;

    /** The shelf entry, its related entries and whether the entry itself matched (StateTransform mode 0); else null, empty, false. */
    public final app.data.model.BookEntry book;
    public final java.util.List related;
    public final boolean exact;

    public GlossaryRequest(String bookKey, Entry entry) {
        this.bookKey = bookKey;
        this.entry = entry;
        this.book = null;
        this.related = java.util.Collections.emptyList();
        this.exact = false;
    }

    /** A shelf entry found by a search with its related entries (exact: the entry itself matched the query and category). */
    public GlossaryRequest(app.data.model.BookEntry book, java.util.List related, boolean exact) {
        this.bookKey = book.items;
        this.entry = null;
        this.book = book;
        this.related = related;
        this.exact = exact;
    }

    public static final class Entry {
        public final Long lastSyncTime;

        public Entry(Long lastSyncTime) {
            this.lastSyncTime = lastSyncTime;
        }
    }
}
