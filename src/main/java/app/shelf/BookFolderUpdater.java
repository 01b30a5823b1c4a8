/*
 * Moves the books currently selected in a MutableState into one folder within a BookshelfState,
 * and returns whatever the library sync layer returns. Mode 0 does the work here: it walks the
 * shelf's books in order, rewrites each selected one with the stored folder string, and commits a
 * copy of the state that holds the new list. Any other mode hands the state, the folder and the
 * selection to BookSyncKt.moveToFolder instead.
 */
package app.shelf;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.collections.CollectionsHelper;
import app.compose.runtime.MutableState;
import app.compose.runtime.ReadState;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.reader.Intrinsics;
import app.library.BookSyncKt;
import kotlin.jvm.functions.Function1;

public final class BookFolderUpdater implements Function1 {

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        // The selection is read from the state on each call, so the keys used are the ones current
        // when invoke runs, not when the object was built.
        ReadState keysState = this.selectedKeys;
        switch (mode) {
            case 0: {
                BookshelfState it = (BookshelfState) input;
                Intrinsics.checkNotNullParameter(it, "it");
                Set newSelected = (Set) keysState.getValue();
                List entries = BookSyncKt.entries;
                Intrinsics.checkNotNullParameter(newSelected, "keys");
                String onFolderPick = folder;
                Intrinsics.checkNotNullParameter(onFolderPick, "folder");
                Iterable books = it.books;
                // The capacity hint is only sized from the books iterable; the loop still adds
                // every book, changed or not, in its original order.
                ArrayList updated = new ArrayList<>(CollectionsHelper.capacityFor(books, 10));
                for (BookEntry book : (Iterable<BookEntry>) books) {
                    // Example: with selected keys {a, b}, book b whose parent is a keeps parent a,
                    // while book b whose parent is c gets a null parent; unselected books are
                    // added unchanged.
                    if (newSelected.contains(book.card.ref.key())) {
                        String str = book.parentKey;
                        // The parent link is kept only when the parent moves along
                        book = BookEntry.copy(book, null, onFolderPick, false, null, 0L, false, str != null && newSelected.contains(str) ? str : null, false, null, null, null, false, 4029);
                    }
                    updated.add(book);
                }
                // Only the books list is replaced in the state copy, and the value returned by
                // commit becomes the result of invoke.
                return BookSyncKt.commit(BookshelfState.copy(it, updated, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null, false, null, null, -2, 511));
            }
            default: {
                BookshelfState source = (BookshelfState) input;
                Intrinsics.checkNotNullParameter(source, "it");
                Set selected = (Set) keysState.getValue();
                return BookSyncKt.moveToFolder(source, this.folder, selected);
            }
        }
    }

    public final String folder;
    public final MutableState selectedKeys;
    public final int mode;

    public BookFolderUpdater(String folder, MutableState selectedKeys, int mode) {
        this.mode = mode;
        this.folder = folder;
        this.selectedKeys = selectedKeys;
    }
}
