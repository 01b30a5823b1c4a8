package app.sync2;

/**
 * A shelf book's glossary waiting to be synced: the book's key and its glossary entry, which
 * records when it was last synced (null if never).
 */
public final class GlossaryRequest {
    public final String bookKey;
    public final Entry entry;

    public GlossaryRequest(String bookKey, Entry entry) {
        this.bookKey = bookKey;
        this.entry = entry;
    }

    public static final class Entry {
        public final Long lastSyncTime;

        public Entry(Long lastSyncTime) {
            this.lastSyncTime = lastSyncTime;
        }
    }
}
