package app.sync2;

import java.util.List;

import app.data.model.BookEntry;

/** A shelf book with the volumes mounted to it (the entries its childKeys name). */
public final class SyncGroup {
    public final BookEntry book;
    public final List items;

    public SyncGroup(BookEntry book, List items) {
        this.book = book;
        this.items = items;
    }
}
