/*
 * Turns a chosen index into a folder move. It reads the folder list from the shelf state, checks
 * the index and takes that folder's string form. It then updates the library store with the book's
 * card moved into the folder and saves the store.
 */
package app.ui;

import java.util.List;

import app.chapter.AppContainer;
import app.data.AppStore;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;

/**
 * The book action sheet's 收藏夹 choice (BookActionSheet): the book is filed under the chosen folder of the
 * shelf's folder list.
 */
public final class FolderChoiceAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AppContainer container;
    public final BookEntry book;
    public final w0.b1_2 shelfState;
    public final w0.b1_2 sheetState;

    public FolderChoiceAction(AppContainer container, BookEntry book, w0.b1_2 shelfState, w0.b1_2 sheetState) {
        this.container = container;
        this.book = book;
        this.shelfState = shelfState;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object index) {
        List folders = ((BookshelfState) this.shelfState.getValue()).folders;
        int chosen = ((Number) index).intValue();
        // An index outside the list, such as -1 or folders.size(), returns at once and leaves the
        // store unchanged.
        if (chosen < 0 || chosen >= folders.size()) {
            return kotlin.Unit.INSTANCE;
        }
        // String.valueOf turns a null entry into the text "null" instead of throwing.
        String folder = String.valueOf(folders.get(chosen));
        AppStore store = this.container.app.libraryStore();
        store.update((kotlin.jvm.functions.Function1<BookshelfState, Object>) state ->
                app.reader.ReaderUtils.moveBookToFolder(state, this.book.card, folder));
        // Saved after update, so the saved state already holds the moved book.
        store.save();
        return kotlin.Unit.INSTANCE;
    }
}
