package app.sync2;

import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import java.util.ArrayList;
import java.util.List;

/** Merges shelf entries: a downloaded volume entry is mounted under the library novel it belongs to. */
public final class SyncMerger {
    private SyncMerger() {
    }

    /**
     * Mounts the entry keyed volumeKey under the entry keyed parentKey: the volume names the parent,
     * and the parent lists the volume among its children (once). Equal keys, or keys not on the
     * shelf, leave the state as it is.
     */
    public static BookshelfState merge(BookshelfState state, String volumeKey, String parentKey) {
        if (volumeKey.equals(parentKey)) {
            return state;
        }
        boolean hasVolume = false;
        boolean hasParent = false;
        for (BookEntry entry : state.books) {
            String key = entry.card.ref.key();
            hasVolume |= key.equals(volumeKey);
            hasParent |= key.equals(parentKey);
        }
        if (!hasVolume || !hasParent) {
            return state;
        }
        ArrayList<BookEntry> merged = new ArrayList<>(state.books.size());
        for (BookEntry entry : state.books) {
            String key = entry.card.ref.key();
            if (key.equals(volumeKey)) {
                // 4095 - 64: everything kept but mountedTo.
                entry = BookEntry.copy(entry, null, null, false, null, 0L, false, parentKey, false, null, null, null, false, 4031);
            } else if (key.equals(parentKey)) {
                List<String> children = entry.childKeys == null ? new ArrayList<>() : new ArrayList<>(entry.childKeys);
                if (!children.contains(volumeKey)) {
                    children.add(volumeKey);
                }
                // 4095 - 256: everything kept but childKeys.
                entry = BookEntry.copy(entry, null, null, false, null, 0L, false, null, false, children, null, null, false, 3839);
            }
            merged.add(entry);
        }
        return BookshelfState.copy(state, merged, null, null, null, null, null, false, null, null, null, null, null, null,
                null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null,
                false, false, null, false, null, null, null, false, null, null, -2, 511);
    }
}
