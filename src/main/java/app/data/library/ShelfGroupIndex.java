package app.data.library;

import app.data.model.BookEntry;

import java.util.Map;

/** Looks up the group a shelf book is filed under, in a map from book key to group. */
public final class ShelfGroupIndex {
    private ShelfGroupIndex() {
    }

    /** The book's group, or null when it is in none. */
    public static Object groupOf(Map groups, BookEntry entry) {
        return groups.get(entry.card.ref.key());
    }
}
