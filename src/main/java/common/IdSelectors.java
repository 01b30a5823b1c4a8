package common;

import app.data.model.BookEntry;

/** Key selectors of list items; kind 20 keys a shelf entry by its book's path. */
public final class IdSelectors implements app.lists.ItemSelector {
    public final int kind;

    public IdSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        return ((BookEntry) item).book.ref.key();
    }
}
