package app.shelf;

import app.data.model.BookEntry;
import java.util.Map;

/**
 * The shelf's update-check state: busy while a check runs, refreshTick bumped to ask for a new check,
 * timestamps holding the last check time (or null) of each book key, and the cached results by book key.
 */
public final class ShelfState {
    public final w0.b1_2 busy;
    public final w0.h1_2 refreshTick;
    public final w0.k1_2 timestamps;
    public final Map cache;

    public ShelfState(w0.b1_2 busy, w0.h1_2 refreshTick, w0.k1_2 timestamps, Map cache) {
        this.busy = busy;
        this.refreshTick = refreshTick;
        this.timestamps = timestamps;
        this.cache = cache;
    }

    /** The cached result of the entry's book, or null when it has none. */
    public Object findCached(BookEntry entry) {
        return cache.get(entry.card.ref.key());
    }
}
