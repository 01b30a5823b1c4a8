/*
 * Serves as a two-mode function over a stored BookshelfState, chosen by kind. With kind 0, i tests
 * the BookCard it receives against the stored state through SearchScreens.matchesFilter. With any
 * other kind, i treats its argument as the current state and folds in the stored state, normalized
 * first, as the incoming side. Entries, notes, positions, history, maps, id sets and lists are
 * merged one after another. Entry keys gathered early also prune child keys, overrides and
 * options, and the result is a copy of a chosen base state.
 */
package app.search;

import app.catalog.SearchHistoryItem;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.data.model.Note;
import app.data.model.Position;
import app.data.model.ReadingHistoryEntry;
import app.manage.ManageSearchIconCache;
import app.util2.BackupBuilder;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ModuleMerger implements f9.c_2 {
    /**
     * Selects the branch in i: 0 filters cards, and every other value merges states.
     */
    public final int kind;
    /**
     * Filter context in mode 0; in merge mode it is the incoming state, and it is normalized on
     * every call, never kept normalized.
     */
    public final BookshelfState state;

    public ModuleMerger(BookshelfState bookshelfState, int kind) {
        this.kind = kind;
        this.state = bookshelfState;
    }

    /**
     * Takes an Object because of the interface; the argument must be a BookCard when kind is 0 and
     * a BookshelfState otherwise, or the cast fails.
     */
    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                return SearchScreens.matchesFilter((BookCard) obj, this.state);
            default:
                BookshelfState current = (BookshelfState) obj;
                g9.k_2.g(current, "current");
                Map manageFields = current.manageFields;
                Map history = current.readingHistory;
                List notes = current.notes;
                Map positions = current.positions;
                BookshelfState incoming = ManageSearchIconCache.normalize(this.state);
                Map incomingManageFields = incoming.manageFields;
                Map incomingHistory = incoming.readingHistory;
                Map incomingPositions = incoming.positions;
                List incomingEntries = incoming.entries;
                List entries = current.entries;
                // When current has no entries, positions or notes, the copy starts from
                // BackupBuilder.build(incoming) instead of current, so fields not overwritten
                // below come from the incoming side.
                BookshelfState base = entries.isEmpty() && positions.isEmpty() && notes.isEmpty()
                        ? BackupBuilder.build(incoming) : current;

                // incoming entries whose reference is not already present
                ArrayList addedEntries = new ArrayList();
                // An incoming entry is dropped as soon as any current entry's card ref matches it
                // under g9.k_2.c; with current empty, every incoming entry is added.
                entryLoop:
                for (Object item : incomingEntries) {
                    BookEntry entry = (BookEntry) item;
                    if (!entries.isEmpty()) {
                        for (Object existing : entries) {
                            if (g9.k_2.c(((BookEntry) existing).card.ref, entry.card.ref)) {
                                continue entryLoop;
                            }
                        }
                    }
                    addedEntries.add(item);
                }
                ArrayList mergedEntries = s8.m_2.G1(entries, addedEntries);
                int entryCapacity = s8.b0_2.T(s8.n_2.Y0(mergedEntries, 10));
                // Floors the map capacity at 16, so small merges still get a map of at least that
                // size.
                if (entryCapacity < 16) {
                    entryCapacity = 16;
                }
                LinkedHashMap entriesByKey = new LinkedHashMap(entryCapacity);
                for (Object item : mergedEntries) {
                    // A later entry with the same ref key replaces an earlier one, so each key
                    // maps to one entry; the later lookups for children, overrides and options use
                    // this map.
                    entriesByKey.put(((BookEntry) item).card.ref.key(), item);
                }
                ArrayList updatedEntries = new ArrayList(s8.n_2.Y0(mergedEntries, 10));
                for (Object item : mergedEntries) {
                    BookEntry bookEntry = (BookEntry) item;
                    List childKeys = bookEntry.childKeys;
                    BookCard bookCard = bookEntry.card;
                    BookEntry incomingEntry = null;
                    // Uses the first incoming entry whose ref matches; when none matches, s8.t_2.d
                    // stands in for its child keys.
                    for (Object candidate : incomingEntries) {
                        if (g9.k_2.c(((BookEntry) candidate).card.ref, bookCard.ref)) {
                            incomingEntry = (BookEntry) candidate;
                            break;
                        }
                    }
                    List incomingChildKeys = incomingEntry != null ? incomingEntry.childKeys : null;
                    if (incomingChildKeys == null) {
                        incomingChildKeys = s8.t_2.d;
                    }
                    // keep only children whose entry still points back to this entry
                    ArrayList keptChildKeys = new ArrayList();
                    // A child key survives only if the entry stored under it names this entry's
                    // key as its parent. For example, with child keys b and c, where b's parentKey
                    // equals this key and c points elsewhere or has no entry, only b is kept.
                    for (Object key : s8.m_2.n1(s8.m_2.G1(childKeys, incomingChildKeys))) {
                        BookEntry child = (BookEntry) entriesByKey.get((String) key);
                        if (g9.k_2.c(child != null ? child.parentKey : null, bookCard.ref.key())) {
                            keptChildKeys.add(key);
                        }
                    }
                    // Only the pruned child keys are passed; the other arguments go as null, false
                    // or 0 together with the mask 3839.
                    updatedEntries.add(BookEntry.copy(bookEntry, null, null, false, null, 0L, false, null, false, keptChildKeys, null, null, false, 3839));
                }
                List tags = s8.m_2.n1(s8.m_2.G1(current.folders, incoming.folders));

                // per key, keep the position with the latest timestamp
                Iterable positionKeys = s8.f0_2.d0(positions.keySet(), (Iterable) incomingPositions.keySet());
                int positionCapacity = s8.b0_2.T(s8.n_2.Y0(positionKeys, 10));
                Map mergedPositions = new LinkedHashMap(positionCapacity < 16 ? 16 : positionCapacity);
                for (Object key : positionKeys) {
                    String name = (String) key;
                    // Both sides are looked up under the key, and a side without a position gives
                    // null in the array.
                    Iterator iterator = ((ArrayList) s8.l_2.a0(new Position[]{(Position) positions.get(name), (Position) incomingPositions.get(name)}))
                            .iterator();
                    // Throws NoSuchElementException if the iterator yields nothing for a key.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object latest = iterator.next();
                    if (iterator.hasNext()) {
                        long latestTime = ((Position) latest).updatedAt;
                        do {
                            Object next = iterator.next();
                            long time = ((Position) next).updatedAt;
                            // Strict comparison keeps the earlier element on a tie: current at 500
                            // and incoming at 700 keeps incoming, while both at 500 keeps the
                            // first one yielded.
                            if (latestTime < time) {
                                latest = next;
                                latestTime = time;
                            }
                        } while (iterator.hasNext());
                    }
                    mergedPositions.put(key, (Position) latest);
                }

                // per key, keep the history entry with the latest timestamp
                Iterable historyKeys = s8.f0_2.d0(history.keySet(), (Iterable) incomingHistory.keySet());
                int historyCapacity = s8.b0_2.T(s8.n_2.Y0(historyKeys, 10));
                Map mergedHistory = new LinkedHashMap(historyCapacity < 16 ? 16 : historyCapacity);
                // Same latest-wins pass as for positions, compared on lastReadAt.
                for (Object key : historyKeys) {
                    String name = (String) key;
                    Iterator iterator = ((ArrayList) s8.l_2.a0(new ReadingHistoryEntry[]{(ReadingHistoryEntry) history.get(name), (ReadingHistoryEntry) incomingHistory.get(name)}))
                            .iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object latest = iterator.next();
                    if (iterator.hasNext()) {
                        long latestTime = ((ReadingHistoryEntry) latest).lastReadAt;
                        do {
                            Object next = iterator.next();
                            long time = ((ReadingHistoryEntry) next).lastReadAt;
                            if (latestTime < time) {
                                latest = next;
                                latestTime = time;
                            }
                        } while (iterator.hasNext());
                    }
                    mergedHistory.put(key, (ReadingHistoryEntry) latest);
                }

                // The result is marked modified if either side was.
                boolean modified = current.modified || incoming.modified;
                // Map merges here pass the incoming map first and the current map second, the
                // reverse of the list merges.
                LinkedHashMap mergedProperties = s8.a0_2.d0(incoming.folderInfos, current.folderInfos);
                ArrayList addedNotes = new ArrayList();
                // Notes are matched by id only, so an incoming note whose id already exists is
                // skipped even if its content differs.
                noteLoop:
                for (Object item : incoming.notes) {
                    Note note = (Note) item;
                    if (!notes.isEmpty()) {
                        for (Object existing : notes) {
                            if (g9.k_2.c(((Note) existing).id, note.id)) {
                                continue noteLoop;
                            }
                        }
                    }
                    addedNotes.add(item);
                }
                ArrayList mergedNotes = s8.m_2.G1(notes, addedNotes);
                List collections = s8.m_2.n1(s8.m_2.G1(current.collections, incoming.collections));
                LinkedHashMap mergedFilters = s8.a0_2.d0(incoming.readerSettings, current.readerSettings);
                Iterable fieldKeys = s8.f0_2.d0(manageFields.keySet(), (Iterable) incomingManageFields.keySet());
                int fieldCapacity = s8.b0_2.T(s8.n_2.Y0(fieldKeys, 10));
                Map mergedManageFields = new LinkedHashMap(fieldCapacity < 16 ? 16 : fieldCapacity);
                for (Object key : fieldKeys) {
                    String name = (String) key;
                    Map emptyFields = s8.u_2.d;
                    Map incomingFields = (Map) incomingManageFields.get(name);
                    // A key present on only one side pairs its map with s8.u_2.d, so every key in
                    // fieldKeys gets a combined map.
                    if (incomingFields == null) {
                        incomingFields = emptyFields;
                    }
                    Map currentFields = (Map) manageFields.get(name);
                    if (currentFields == null) {
                        currentFields = emptyFields;
                    }
                    mergedManageFields.put(key, s8.a0_2.d0(incomingFields, currentFields));
                }
                // These four id sets each combine the current set with the incoming one.
                LinkedHashSet hiddenIds = s8.f0_2.d0(current.selectedIds, (Iterable) incoming.selectedIds);
                LinkedHashSet pinnedIds = s8.f0_2.d0(current.pinnedIds, (Iterable) incoming.pinnedIds);
                LinkedHashSet finishedIds = s8.f0_2.d0(current.finishedIds, (Iterable) incoming.finishedIds);
                LinkedHashSet syncedIds = s8.f0_2.d0(current.syncedIds, (Iterable) incoming.syncedIds);
                List recentItems = s8.m_2.O1(s8.m_2.n1(s8.m_2.G1(current.recentItems, incoming.recentItems)), 20);
                List sources = s8.m_2.n1(s8.m_2.G1(current.sources, incoming.sources));
                ArrayList combinedSearches = s8.m_2.G1(current.searchHistory, incoming.searchHistory);
                HashSet seenQueries = new HashSet();
                ArrayList uniqueSearches = new ArrayList();
                for (Object item : combinedSearches) {
                    // HashSet.add returns false for a query already seen, so only the first item
                    // with each query in combinedSearches is kept.
                    if (seenQueries.add(((SearchHistoryItem) item).query)) {
                        uniqueSearches.add(item);
                    }
                }
                LinkedHashMap mergedSortOrders = s8.a0_2.d0(incoming.sortOrders, current.sortOrders);
                LinkedHashMap mergedOverrides = s8.a0_2.d0(incoming.entryOverrides, current.entryOverrides);
                AbstractMap entryOverrides = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) mergedOverrides.entrySet()) {
                    // Overrides are kept only for keys present in entriesByKey, so none refer to
                    // entries missing from the merged list.
                    if (entriesByKey.containsKey((String) entry.getKey())) {
                        entryOverrides.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap mergedOptions = s8.a0_2.d0(incoming.entryOptions, current.entryOptions);
                AbstractMap entryOptions = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) mergedOptions.entrySet()) {
                    // Options are filtered against the same entry keys as overrides.
                    if (entriesByKey.containsKey((String) entry.getKey())) {
                        entryOptions.put(entry.getKey(), entry.getValue());
                    }
                }
                // The locked flag, pending items, layout and version come from current alone; the
                // trailing mask values decide which arguments of copy take effect.
                return BookshelfState.copy(base, updatedEntries, tags, mergedProperties, mergedPositions, mergedNotes, mergedHistory, modified, current.locked, hiddenIds, pinnedIds, collections, finishedIds, recentItems, sources, uniqueSearches, mergedSortOrders, null, mergedFilters, null, false, false, false, false, false, false, current.pendingItems, false, false, syncedIds, false, false, mergedManageFields, false, current.layout, entryOverrides, entryOptions, false, null, current.version, 1845297152, 305);
        }
    }
}
