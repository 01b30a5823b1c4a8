package app.ui;

import java.util.List;

/**
 * A lazy list's content-type lambda (index -> type): every row of one list shares a type, so rows
 * are reused among themselves. Kind 8 is the book list, kind 16 a reply list.
 */
public final class ItemTypes implements f9.c_2 {
    public final int kind;
    public final List items;

    public ItemTypes(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        // The index must lie in the list, as the list's size bounds it.
        items.get(((Number) index).intValue());
        return kind == 8 ? "book" : "reply";
    }
}
