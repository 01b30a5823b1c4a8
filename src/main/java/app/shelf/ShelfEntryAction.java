package app.shelf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.chapter.AppContainer;
import app.data.AppStore;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;

/**
 * The book action sheet's shelf actions (BookActionSheet); each closes the sheet first. Variant 0 marks the
 * book's update as read, 1 pins or unpins it, 2 opens its local glossary; the three-argument form (variant 3)
 * takes the book off the shelf (with the undo snackbar, or deleting a local copy when the shelf says so).
 */
public final class ShelfEntryAction implements kotlin.jvm.functions.Function0<Object> {
    public final AppContainer container;
    public final BookEntry book;
    public final w0.b1_2 sheetState;
    public final int variant;

    public ShelfEntryAction(AppContainer container, BookEntry book, w0.b1_2 sheetState, int variant) {
        this.container = container;
        this.book = book;
        this.sheetState = sheetState;
        this.variant = variant;
    }

    public ShelfEntryAction(AppContainer container, w0.b1_2 sheetState, BookEntry book) {
        this(container, book, sheetState, 3);
    }

    @Override
    public Object invoke() {
        this.sheetState.setValue(null);
        AppStore store = this.container.app.libraryStore();
        switch (this.variant) {
            case 0:
                store.update((kotlin.jvm.functions.Function1<BookshelfState, Object>) state ->
                        app.reader.ReaderUtils.dismissUpdate(state, this.book.card.ref));
                store.save();
                break;
            case 1:
                store.update((kotlin.jvm.functions.Function1<BookshelfState, Object>) this::togglePin);
                store.save();
                break;
            case 2:
                this.container.navigate("glossary/" + this.book.card.ref.getPath(), false);
                break;
            default:
                AppContainer.launch(this.container, null, new app.ui.BookActionCoroutine(this.container,
                        Collections.singleton(this.book.card.ref.key()), w0.s_2.mutableStateOf(Boolean.FALSE),
                        w0.s_2.mutableStateOf(Collections.emptySet()), w0.s_2.mutableStateOf(Boolean.FALSE), null), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private BookshelfState togglePin(BookshelfState state) {
        List entries = new ArrayList(state.books);
        for (int i = 0; i < entries.size(); i++) {
            BookEntry entry = (BookEntry) entries.get(i);
            if (entry.card.ref.equals(this.book.card.ref)) {
                // 4095 - 32: only pinned changes.
                entries.set(i, BookEntry.copy(entry, null, null, false, null, 0L, !entry.pinned, null, false, null, null,
                        null, false, 4063));
            }
        }
        return BookshelfState.withEntriesAndUpdates(state, entries, state.updates);
    }
}
