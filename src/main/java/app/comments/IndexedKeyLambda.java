package app.comments;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key by index: kind 4 gives the key the captured key function makes of items[index]. */
public final class IndexedKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function1 key;
    public final List items;

    public IndexedKeyLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
