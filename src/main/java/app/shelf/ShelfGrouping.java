package app.shelf;

import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Splits the shelf's entries into groups, in shelf order. */
public final class ShelfGrouping {
    static final String ALL = "全部";

    private ShelfGrouping() {
    }

    /**
     * An entry whose group names the path of another entry's book joins that entry's group; every
     * other entry heads a group of its own. Only the whole-shelf view (no folder, no query, sort 0,
     * every colour, every status, not only updated) is asked for by callers; any other view throws.
     */
    public static List<ShelfGroup> groupEntries(BookshelfState state, boolean onlyUpdated, String folder, String query,
            int sort, Object colors, String status) {
        if (onlyUpdated || !ALL.equals(folder) || !query.isEmpty() || sort != 0 || colors != ColorScheme.All
                || !ALL.equals(status)) {
            throw new UnsupportedOperationException("only the whole-shelf grouping is available");
        }
        List<BookEntry> entries = (List<BookEntry>) state.entries;
        Map<String, BookEntry> byPath = new LinkedHashMap<>();
        for (BookEntry entry : entries) {
            byPath.put(entry.card.ref.getPath(), entry);
        }
        Map<String, ShelfGroup> groups = new LinkedHashMap<>();
        for (BookEntry entry : entries) {
            String path = entry.card.ref.getPath();
            BookEntry head = entry.group != null && !entry.group.equals(path) ? byPath.get(entry.group) : null;
            String key = head != null ? entry.group : path;
            ShelfGroup group = groups.get(key);
            if (group == null) {
                group = new ShelfGroup(head != null ? head : entry, new ArrayList());
                groups.put(key, group);
            }
            if (head != null && group.entries.isEmpty()) {
                group.entries.add(head);
            }
            if (!group.entries.contains(entry)) {
                group.entries.add(entry);
            }
        }
        return new ArrayList<>(groups.values());
    }
}
