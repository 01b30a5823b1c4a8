package app.shelf;

import app.data.model.BookEntry;
import java.util.ArrayList;

/** One group on the shelf: its head entry and every entry in the group, the head first. */
public final class ShelfGroup {
    public final BookEntry head;
    public final ArrayList entries;

    public ShelfGroup(BookEntry head, ArrayList entries) {
        this.head = head;
        this.entries = entries;
    }
}
