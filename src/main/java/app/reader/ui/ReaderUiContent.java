/*
 * Composes the header as one column node tagged "reader-book-sheet-header", passing book.title to
 * t0.gb_2.b first and then, as a second child, book.author when it is set.
 */
package app.reader.ui;

import app.book.Book;
import kotlin.Unit;

/** The reader's book sheet header (kind 13): the book's title, and its author when known. */
public final class ReaderUiContent implements f9.e_2 {
    public final int kind;
    public final Book book;

    public ReaderUiContent(int kind, Book book) {
        this.kind = kind;
        this.book = book;
    }

    @Override
    public Object f(Object composer, Object changed) {
        k2.Emit.node(composer, v.ColumnFunctions.columnMeasurePolicy(null, null, composer, 0),
                l2.m0_2.m(k1.p_2.a, "reader-book-sheet-header"), (java.util.function.Consumer<Object>) cc -> {
                    t0.gb_2.b(book.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0,
                            262142);
                    // A null author emits no second child, so the column holds just the title; an
                    // empty, non-null author still gets its own line.
                    if (book.author != null) {
                        t0.gb_2.b(book.author, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc,
                                0, 0, 262142);
                    }
                });
        return Unit.INSTANCE;
    }
}
