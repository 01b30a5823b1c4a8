package app.shelf;

import app.data.model.BookEntry;
import app.data.model.BookshelfState;

/**
 * The shelf reducer of SelectionCallback kind 2: the book's entry option (BookshelfState.entryOptions, by its
 * path) becomes the chosen index, as ActionFunction kinds 6 and 7 set it to a source type or a key set.
 */
public final class CollectionAddAllFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final BookEntry book;
    public final int index;

    public CollectionAddAllFunction(BookEntry book, int index) {
        this.book = book;
        this.index = index;
    }

    @Override
    public Object invoke(Object state) {
        return app.sync2.BookMatcher.matchIndex((BookshelfState) state, this.book.card.ref.getPath(), this.index);
    }
}
