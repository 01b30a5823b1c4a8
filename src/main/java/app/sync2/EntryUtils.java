package app.sync2;

import app.data.model.BookEntry;
import app.data.model.BookshelfState;

import java.util.List;

/** Orders glossary requests the way their books stand on the shelf; matches and groups shelf entries. */
public final class EntryUtils {
    private EntryUtils() {
    }

    /** The book's place on the shelf; books no longer on it sort last. */
    public static Integer sortKey(BookshelfState state, GlossaryRequest request) {
        List<BookEntry> entries = state.entries;
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).card.ref.key().equals(request.bookKey)) {
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }

    /** Whether the entry matches the search query: a blank query matches all; else one of its titles contains it (ignoring case). */
    public static boolean matches(String query, BookEntry entry) {
        if (query == null || query.trim().isEmpty()) {
            return true;
        }
        String needle = query.trim().toLowerCase(java.util.Locale.ROOT);
        for (String alias : entry.aliases) {
            if (alias.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The entry standing for this one in groups (book key to its group's entry, or to the group's
     * entries, the first of which stands for it), or null when it has none.
     */
    public static BookEntry find(java.util.LinkedHashMap groups, BookEntry entry) {
        Object found = groups.get(entry.items);
        if (found instanceof BookEntry) {
            return (BookEntry) found;
        }
        if (found instanceof List && !((List) found).isEmpty() && ((List) found).get(0) instanceof BookEntry) {
            return (BookEntry) ((List) found).get(0);
        }
        return null;
    }
}
