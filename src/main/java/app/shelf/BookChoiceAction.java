package app.shelf;

import java.util.ArrayList;
import java.util.List;

import app.chapter.AppContainer;
import app.data.AppStore;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;

/**
 * The book action sheet's 阅读状态 choice (BookActionSheet, variant 2): the book's reading status becomes the
 * chosen label of SortOptions.labels.
 */
public final class BookChoiceAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AppContainer container;
    public final BookEntry book;
    public final w0.b1_2 sheetState;
    public final int variant;

    public BookChoiceAction(AppContainer container, BookEntry book, w0.b1_2 sheetState, int variant) {
        this.container = container;
        this.book = book;
        this.sheetState = sheetState;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object index) {
        List<String> labels = app.sync2.SortOptions.labels;
        int chosen = ((Number) index).intValue();
        if (chosen < 0 || chosen >= labels.size()) {
            return kotlin.Unit.INSTANCE;
        }
        String status = labels.get(chosen);
        AppStore store = this.container.app.libraryStore();
        store.update((kotlin.jvm.functions.Function1<BookshelfState, Object>) state -> {
            List entries = new ArrayList(state.books);
            for (int i = 0; i < entries.size(); i++) {
                BookEntry entry = (BookEntry) entries.get(i);
                if (entry.card.ref.equals(this.book.card.ref)) {
                    // 4095 - 8: only the reading status changes.
                    entries.set(i, BookEntry.copy(entry, null, null, false, status, 0L, false, null, false, null, null,
                            null, false, 4087));
                }
            }
            return BookshelfState.withEntriesAndUpdates(state, entries, state.updates);
        });
        store.save();
        return kotlin.Unit.INSTANCE;
    }
}
