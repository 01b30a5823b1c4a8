package app.ui;

import java.util.List;

/** A lazy list's key lambda (index -> key): the selector applied to the item at that index. */
public final class ItemKeys implements f9.c_2 {
    public final int kind;
    public final f9.c_2 selector;
    public final List items;

    public ItemKeys(int kind, f9.c_2 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        return selector.i(items.get(((Number) index).intValue()));
    }
}
