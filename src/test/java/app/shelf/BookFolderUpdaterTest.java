/*
 * Checks that moving chosen shelf books into a folder sets the folder on exactly those entries.
 * The chosen entries are given as a state holding a set of book keys. The state is updated through
 * the mode 0 folder updater. Each entry keeps its position and its parent link, and the result is
 * flagged as modified.
 */
package app.shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

/**
 * The shelf's 移动到收藏夹 (first-commit BookFolderUpdater, mode 0): the chosen books are filed under the folder the
 * shelf reads back as entry.folder (its filter, the action sheet's 所属收藏夹), a volume keeping its parent link.
 */
public class BookFolderUpdaterTest {
    /**
     * Builds an entry from the web provider with the given id and title, and mountedTo as its
     * parent key.
     */
    private static BookEntry entry(String id, String title, Object mountedTo) {
        BookCard card = new BookCard(new BookRef("web", id), title, null, null, null, null, 0, 0, null, null, null, null,
                null, null, null, null, null, 262140);
        return new BookEntry(card, null, false, null, 0L, false, mountedTo, false, Collections.emptyList(), null, null, false);
    }

    @Test
    public void chosenBooksMoveIntoTheFolder() {
        BookEntry book = entry("syosetu/n1", "星之图书馆", null);
        // The volume's parent is the first book's key, and both are chosen.
        BookEntry volume = entry("syosetu/n2", "星之图书馆 续", book.card.ref.key());
        BookEntry other = entry("syosetu/n3", "月影剑士", null);
        BookshelfState state = BookshelfState.withEntriesAndUpdates(new BookshelfState(),
                Arrays.asList(book, volume, other), Collections.emptyMap());
        app.compose.runtime.MutableState chosen = w0.s_2.E(new HashSet<>(Arrays.asList(book.card.ref.key(), volume.card.ref.key())));

        // Mode 0 applies the folder name to every entry whose key is in the chosen set.
        BookshelfState moved = (BookshelfState) new BookFolderUpdater("收藏夹甲", chosen, 0).invoke(state);
        List<BookEntry> books = (List<BookEntry>) moved.books;
        // Entries keep their order, so indices 0, 1 and 2 are the book, the volume and the
        // unchosen book.
        assertEquals("收藏夹甲", books.get(0).folder);
        assertEquals("收藏夹甲", books.get(1).folder);
        assertEquals("the volume keeps its parent, which moved along", book.card.ref.key(), books.get(1).parentKey);
        assertNull(books.get(2).folder);
        assertTrue("the shelf is marked changed for the next sync", moved.modified);
    }
}
