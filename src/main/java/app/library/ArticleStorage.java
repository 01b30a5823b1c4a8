package app.library;

import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.DownloadItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The library document store as the shelf editors see it: update replaces the document with
 * reducer(current). data.Store is the one implementation.
 */
public interface ArticleStorage {
    void update(Function1<? super BookshelfState, ?> reducer);

    /** The same as update, under the name the download code posts its reducers with. */
    default void post(Function1<? super BookshelfState, ?> reducer) {
        update(reducer);
    }

    /** The store itself, under the name the import code reads the shelf through (bookshelf.state). */
    data.Store getBookshelf();

    /** The application, for its cache folder. */
    android.content.Context getContext();

    /** Writes text to file (replacing it as a whole). */
    static void save(File file, String text) throws java.io.IOException {
        app.store.JsonFiles.write(file, text);
    }

    /** The same as save, under the name the library callbacks use. */
    static void writeFile(File file, String text) throws java.io.IOException {
        save(file, text);
    }

    /** Where finished downloads are kept. */
    File getDownloadDir();

    default File fileFor(DownloadItem item) {
        return new File(getDownloadDir(), item.fileName);
    }

    /**
     * Puts the card on the shelf filed under collection; a book already on the shelf gets the new
     * card and keeps where it is filed.
     */
    default void addToCollection(BookCard card, String collection) {
        update(state -> {
            List<BookEntry> entries = new ArrayList<>(state.entries);
            for (int i = 0; i < entries.size(); i++) {
                BookEntry entry = entries.get(i);
                if (entry.card.ref.equals(card.ref)) {
                    entries.set(i, BookEntry.copy(entry, card, null, false, null, 0L, false, null, false, null, null, null, false, ~1));
                    return BookshelfState.withEntriesAndUpdates(state, entries, state.updates);
                }
            }
            entries.add(new BookEntry(card, null, false, null, System.currentTimeMillis(), false, null, false,
                    Collections.emptyList(), collection, null, false));
            return BookshelfState.withEntriesAndUpdates(state, entries, state.updates);
        });
    }

    /** Files the local book bookId (already on the shelf) under group. */
    default void addToGroup(String bookId, String group) {
        BookRef ref = new BookRef("local", bookId);
        update(state -> {
            List<BookEntry> entries = new ArrayList<>(state.entries);
            for (int i = 0; i < entries.size(); i++) {
                BookEntry entry = entries.get(i);
                if (entry.card.ref.equals(ref)) {
                    entries.set(i, BookEntry.copy(entry, null, null, false, null, 0L, false, null, false, null, group, null, false, ~512));
                }
            }
            return BookshelfState.withEntriesAndUpdates(state, entries, state.updates);
        });
    }
}
