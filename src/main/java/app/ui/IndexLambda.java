package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key and content-type lambdas of a lazy list built from a list: given an item index, kinds 6
 * and 7 apply their selector to the item at that index; kind 18 is the default content type, which
 * is none.
 */
public final class IndexLambda implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public IndexLambda(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    public IndexLambda(int kind, List items) {
        this(kind, null, items);
    }

    @Override
    public Object invoke(Object index) {
        if (selector == null) {
            return null;
        }
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
