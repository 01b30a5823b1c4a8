/*
 * Takes the index the 阅读状态 dialog reports and, when it falls inside SortOptions.labels, sets that
 * label as the reading status of this one book through LibraryScreensKt.setReadingStatus.
 */
package app.shelf;

import java.util.List;

import app.chapter.AppContainer;
import app.data.model.BookEntry;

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
        // An index outside the labels, such as -1 or labels.size(), changes nothing.
        if (chosen < 0 || chosen >= labels.size()) {
            return kotlin.Unit.INSTANCE;
        }
        // The book's card ref goes in as a one-element set, so the status call, which takes a set
        // of books, changes only this one.
        LibraryScreensKt.setReadingStatus(this.container, java.util.Collections.singleton(this.book.card.ref), labels.get(chosen));
        return kotlin.Unit.INSTANCE;
    }
}
