package app.sync2;

import app.data.model.BookEntry;
import app.data.model.BookshelfState;

import java.util.List;

/** Orders glossary requests the way their books stand on the shelf. */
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
}
