/*
 * Applies one of two changes to a BookshelfState and returns the new state, with the constructor
 * used deciding which. The (List, String) constructor sets mode 0: it creates the named folder and
 * moves into it each given card whose ref is not already on the shelf. The (String, List)
 * constructor sets mode 1: it reorders the books already filed in the named folder by a list of
 * keys. Both read the shared folderName and items fields, which hold cards in mode 0 and String
 * keys in mode 1.
 */
package app.shelf;

import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.reader.ReaderUtils;
import sync.FolderSync;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Any mode other than 0 takes the reordering branch, so the two constructors are the only way to
 * select behaviour.
 */
public final class FolderUpdater implements f9.c_2 {
    /**
     * Set only by the constructors: 0 for folder creation and 1 for reordering.
     */
    public final int mode;
    public final String folderName;
    public final List items;

    /**
     * Reordering mode: items must hold String keys in the wanted display order.
     */
    public FolderUpdater(String folderName, List items) {
        this.mode = 1;
        this.folderName = folderName;
        this.items = items;
    }

    /**
     * The argument must be the current BookshelfState; the result is a new state or, in mode 1,
     * the argument itself when nothing applies.
     */
    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                BookshelfState state = (BookshelfState) obj;
                final String folder = this.folderName;
                // A folder name that fails this check aborts the update before the state is
                // touched.
                if (o9.p_2.C1(folder)) {
                    throw new IllegalArgumentException("收藏夹名称不能为空");
                }
                List cards = this.items;
                List entries = state.entries;
                ArrayList refs = new ArrayList(s8.n_2.Y0(entries, 10));
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    refs.add(((BookEntry) entryIterator.next()).card.ref);
                }
                // Refs of every entry already on the shelf, whether filed in a folder or not, used
                // below to skip cards that are present.
                Set existingRefs = s8.m_2.W1(refs);
                // Duplicates in the incoming list are dropped by ref, keeping the first, so cards
                // [A, A, B] become [A, B]; with B already on the shelf only A is moved.
                HashSet seenRefs = new HashSet();
                ArrayList uniqueCards = new ArrayList();
                Iterator cardIterator = cards.iterator();
                while (cardIterator.hasNext()) {
                    Object next = cardIterator.next();
                    if (seenRefs.add(((BookCard) next).ref)) {
                        uniqueCards.add(next);
                    }
                }
                // Only cards that are not on the shelf yet are moved into the new folder
                ArrayList newCards = new ArrayList();
                Iterator uniqueIterator = uniqueCards.iterator();
                while (uniqueIterator.hasNext()) {
                    Object card = uniqueIterator.next();
                    if (!existingRefs.contains(((BookCard) card).ref)) {
                        newCards.add(card);
                    }
                }
                // The folders list is rebuilt from the current folders and the new name before any
                // card is moved, so each move below sees the folder.
                BookshelfState updated = BookshelfState.copy(state, null, s8.m_2.n1(s8.m_2.H1(state.folders, folder)), null, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                        false, false, false, null, false, false, null, false, false, null, false, null, null, null,
                        false, null, null, -3, 511);
                // Each move takes the state returned by the previous one, so all moves build on
                // one another.
                Iterator newIterator = newCards.iterator();
                while (newIterator.hasNext()) {
                    updated = ReaderUtils.moveBookToFolder(updated, (BookCard) newIterator.next(), folder);
                }
                return updated;
            default:
                BookshelfState current = (BookshelfState) obj;
                List currentEntries = current.entries;
                ArrayList folderEntries = new ArrayList();
                Iterator currentIterator = currentEntries.iterator();
                while (currentIterator.hasNext()) {
                    Object next = currentIterator.next();
                    BookEntry bookEntry = (BookEntry) next;
                    // Only book entries filed under this exact folder name are reordered; folder
                    // entries and books elsewhere are skipped.
                    if (bookEntry.card.ref.isBook() && Objects.equals(bookEntry.folder, this.folderName)) {
                        folderEntries.add(next);
                    }
                }
                ArrayList folderKeys = new ArrayList(s8.n_2.Y0(folderEntries, 10));
                Iterator folderIterator = folderEntries.iterator();
                while (folderIterator.hasNext()) {
                    folderKeys.add(((BookEntry) folderIterator.next()).card.ref.key());
                }
                // An empty shelf cannot contain the folder entry, so the state is returned
                // unchanged.
                if (currentEntries.isEmpty()) {
                    return current;
                }
                // The order is only applied when the folder itself exists on the shelf
                Iterator lookupIterator = currentEntries.iterator();
                BookEntry folderEntry;
                // Scans for an entry that is itself a folder and whose key equals folderName; if
                // the scan ends without one, the state is returned as is.
                do {
                    if (!lookupIterator.hasNext()) {
                        return current;
                    }
                    folderEntry = (BookEntry) lookupIterator.next();
                } while (!Objects.equals(folderEntry.card.ref.key(), this.folderName) || !folderEntry.card.ref.isFolder());
                ArrayList ordered = new ArrayList();
                List order = this.items;
                // Keys from the requested order come first, in that order and only if filed in the
                // folder; a key listed twice is added twice.
                for (Object key : order) {
                    if (folderKeys.contains((String) key)) {
                        ordered.add(key);
                    }
                }
                ArrayList remaining = new ArrayList();
                // Books in the folder but missing from the requested order keep their shelf order
                // after the ordered keys; with order [b, x, a] and folder keys [a, b, c], ordered
                // is [b, a] and remaining is [c].
                for (Object key : folderKeys) {
                    if (!order.contains((String) key)) {
                        remaining.add(key);
                    }
                }
                // Both lists are combined and handed to FolderSync, which writes the folder's book
                // order into the state.
                return FolderSync.setFolderOrder(current, this.folderName, s8.m_2.G1(ordered, remaining));
        }
    }

    /**
     * Folder-creation mode: items must hold BookCard objects and folderName the folder to create.
     */
    public FolderUpdater(List items, String folderName) {
        this.mode = 0;
        this.items = items;
        this.folderName = folderName;
    }
}
