package app.cache2;

/** The stored copies of the site's answers (PageStore), as the book lookups read them. */
public final class CacheStore {
    private CacheStore() {
    }

    /** The body stored under key (fresh or not), or null when there is none. */
    public static String read(PageStore store, String key) {
        return PageCache.read(store, key);
    }
}
