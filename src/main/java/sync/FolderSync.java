package sync;

import app.data.model.BookEntry;
import app.data.model.BookshelfState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Order of the books filed in one shelf folder. */
public final class FolderSync {
    private FolderSync() {
    }

    /**
     * The state with the books of folder in the order of keys: the slots those books hold in the
     * shelf's entries are refilled in that order, and every other entry keeps its place. Books of
     * the folder that keys does not name keep their slot; a key with no book in the folder is
     * skipped.
     */
    public static BookshelfState setFolderOrder(BookshelfState state, String folder, List<String> keys) {
        List<BookEntry> entries = state.entries;
        Map<String, BookEntry> byKey = new HashMap<>();
        List<Integer> slots = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            BookEntry entry = entries.get(i);
            if (Objects.equals(entry.folder, folder)) {
                byKey.put(entry.card.ref.key(), entry);
                slots.add(i);
            }
        }
        List<BookEntry> named = new ArrayList<>();
        List<BookEntry> ordered = new ArrayList<>();
        for (String key : keys) {
            BookEntry entry = byKey.remove(key);
            if (entry != null) {
                named.add(entry);
            }
        }
        int next = 0;
        for (int slot : slots) {
            BookEntry entry = entries.get(slot);
            if (byKey.containsKey(entry.card.ref.key())) {
                ordered.add(entry);
            } else {
                ordered.add(next < named.size() ? named.get(next++) : entry);
            }
        }
        List<BookEntry> result = new ArrayList<>(entries);
        for (int i = 0; i < slots.size() && i < ordered.size(); i++) {
            result.set(slots.get(i), ordered.get(i));
        }
        if (result.equals(entries)) {
            return state;
        }
        return BookshelfState.copy(state, result, null, null, null, null, null, false, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, false, false, false, false, null, false,
                false, null, false, false, null, false, null, null, null, false, null, null, -2, 511);
    }
}
