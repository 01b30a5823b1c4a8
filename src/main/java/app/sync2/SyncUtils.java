package app.sync2;

import app.data.model.BookEntry;

import java.util.Map;

/** Looks at shelf entries for the sync lists: what a map holds for an entry, and whether its book is being read. */
public final class SyncUtils {
    private SyncUtils() {
    }

    /** What map holds for the entry: under the book's key (BookRef.key()), else under its ref; null when neither. */
    public static Object lookup(Map map, BookEntry entry) {
        Object found = entry.items != null ? map.get(entry.items) : null;
        if (found == null && entry.card != null) {
            found = map.get(entry.card.ref);
        }
        return found;
    }

    /** Whether the entry's reading status is 在读 (SortOptions.labels: 未读, 在读, 已读, 搁置). */
    public static boolean isActive(BookEntry entry) {
        return SortOptions.labels.get(1).equals(entry.readingStatus);
    }
}
