package app.progress;

import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import java.util.ArrayList;

/** Reducers of reading progress in the library document. */
public final class ProgressReducers {
    private ProgressReducers() {
    }

    /** A stored local chapter as the reader reads it, for mapping saved positions between its versions. */
    public static app.data.model.Chapter documentOf(app.data.model.LocalChapter chapter) {
        return new app.data.model.Chapter(chapter.id, chapter.title, null, null, null, null, chapter.paragraphs, null,
                chapter.readingContent);
    }

    /** The document as progress reducers read it: the positions and history maps never null. */
    public static BookshelfState normalize(BookshelfState state) {
        if (state.positions != null && state.readingHistory != null) {
            return state;
        }
        // Positions 3 (positions) and 5 (readingHistory) may be replaced.
        return BookshelfState.copy(state, null, null, null,
                state.positions != null ? state.positions : new java.util.LinkedHashMap(), null,
                state.readingHistory != null ? state.readingHistory : new java.util.LinkedHashMap(), false, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null,
                false, false, null, false, false, null, false, null, null, null, false, null, null, ~(8 | 32), 511);
    }

    /**
     * Marks the book as just read: its shelf entry (if any) moves to the front of the shelf, so the
     * shelf's recent order follows reading. chapterId is not used by this reducer.
     */
    public static BookshelfState touch(BookshelfState state, BookRef ref, String chapterId) {
        int index = -1;
        for (int i = 0; i < state.books.size(); i++) {
            if (state.books.get(i).card.ref.equals(ref)) {
                index = i;
                break;
            }
        }
        if (index <= 0) {
            return state;
        }
        ArrayList<BookEntry> books = new ArrayList<>(state.books);
        books.add(0, books.remove(index));
        return BookshelfState.copy(state, books, null, null, null, null, null, false, null, null, null, null, null, null,
                null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null,
                false, false, null, false, null, null, null, false, null, null, -2, 511);
    }
}
