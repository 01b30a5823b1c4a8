package replies;

import java.util.List;

/** A reply list's key lambda (index -> key): the selector applied to the reply at that index. */
public final class ReplyKeys implements f9.c_2 {
    public final int kind;
    public final f9.c_2 selector;
    public final List items;

    public ReplyKeys(int kind, f9.c_2 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        return selector.i(items.get(((Number) index).intValue()));
    }
}
