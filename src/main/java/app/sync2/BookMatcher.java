package app.sync2;

import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Looks shelf entries up by their book path and records per-entry options (BookshelfState.entryOptions). */
public final class BookMatcher {
    private BookMatcher() {
    }

    /** The state with the entry option of the book at path set to the chosen source type. */
    public static BookshelfState matchPath(BookshelfState state, String path, String sourceType) {
        return withOption(state, path, sourceType);
    }

    /** The state with the entry option of the book at path set to the chosen keys. */
    public static BookshelfState matchSet(BookshelfState state, String path, Set keys) {
        return withOption(state, path, keys);
    }

    /** The state with the entry option of the book at path set to the chosen index. */
    public static BookshelfState matchIndex(BookshelfState state, String path, int index) {
        return withOption(state, path, index);
    }

    /** The entry a map of entries by book key holds for the entry's book, or null. */
    public static BookEntry findEntry(Map entries, BookEntry entry) {
        Object found = entries.get(entry.card.ref.key());
        return found instanceof BookEntry ? (BookEntry) found : null;
    }

    @SuppressWarnings("unchecked")
    private static BookshelfState withOption(BookshelfState state, String path, Object value) {
        LinkedHashMap options = new LinkedHashMap(state.entryOptions);
        options.put(path, value);
        // Position 35 (entryOptions) is the only one replaced.
        return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null, null, null,
                null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null,
                false, false, null, false, null, null, options, false, null, null, -1, 503);
    }
}
