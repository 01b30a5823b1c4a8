package app.colors;

import app.data.model.BookshelfState;

import kotlin.jvm.functions.Function1;

/** Shelf document reducers: select hands the current document to next and keeps what it returns. */
public final class ColorCatalog {
    private ColorCatalog() {
    }

    public static BookshelfState select(BookshelfState state, Function1 next) {
        return (BookshelfState) next.invoke(state);
    }
}
