package filters;

import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.data.model.DownloadItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Shelf-state reducers that filter books and downloads out of the shelf. */
public final class ShelfFilters {
    private ShelfFilters() {
    }

    /**
     * The state without the books refs and the downloads whose id is in downloadIds (the reducer half of
     * CacheManager.remove); every other property is kept. keepModified false marks the state modified so it
     * is saved; true leaves the modified flag as it was.
     */
    public static BookshelfState withFilter(BookshelfState state, Set refs, Set downloadIds, boolean keepModified) {
        List entries = new ArrayList();
        for (BookEntry entry : state.entries) {
            if (!refs.contains(entry.card.ref)) {
                entries.add(entry);
            }
        }
        List downloads = new ArrayList();
        for (Object item : state.downloads) {
            if (!(item instanceof DownloadItem) || !downloadIds.contains(((DownloadItem) item).id)) {
                downloads.add(item);
            }
        }
        // Mask bits keep every other field: bit 0 entries and bit 7 downloads are replaced, and bit 6
        // (modified) unless keepModified.
        int replaced = 1 | (1 << 7) | (keepModified ? 0 : 1 << 6);
        return BookshelfState.copy(state, entries, null, null, null, null, null, true, downloads, null, null, null,
                null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false,
                false, null, false, false, null, false, null, null, null, false, null, null, ~replaced, 511);
    }
}
