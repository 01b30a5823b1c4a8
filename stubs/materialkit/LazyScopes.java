// Helper of the material part's stand-ins: the lazy list and grid machinery. The DSL block fills a ListScope
// with entries (count, key, content); the list then composes every item, each in a movable group keyed by
// its key, with ITEM as the item scope under every LazyItemScope spelling. Nothing is laid out or recycled.
package materialkit;

import java.util.ArrayList;
import java.util.List;

public final class LazyScopes {
    /** The item scope value under every spelling. */
    public static final Item ITEM = new Item();

    private LazyScopes() {
    }

    public static final class Item implements x.c_2, x.LazyItemScope, app.lazy.LazyItemScope, lazy.LazyItemScope,
            app.ui.lazy.LazyItemScope, lazylist.ItemScope, app.compose.lazy.LazyItemScope, app.lazylist.LazyItemScope,
            app.list.LazyItemScope, app.lists.LazyItemScope, lazy.ItemScope {
        private Item() {
        }
    }

    /** One items(...) or item(...) call of the DSL. */
    static final class Entry {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Entry(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    /** The LazyListScope value under every spelling. */
    public static final class ListScope implements x.LazyListScope, app.lazy.LazyListScope, app.lazy.LazyScope, app.lazy.GlossaryRequest,
            lazy.LazyListScope, lazylist.LazyListScope, lazylist.ListScope {
        final List<Entry> entries = new ArrayList<>();

        @Override
        public void o(Object count, Object key, Object contentType, Object itemContent) {
            entries.add(new Entry(M3.integer(count, 0), key, itemContent, true));
        }

        @Override
        public void items(Object count, Object key, Object contentType, Object itemContent) {
            o(count, key, contentType, itemContent);
        }

        @Override
        public void m(Object key, Object contentType, Object content) {
            entries.add(new Entry(1, key, content, false));
        }

        /** The items' keys (the index where an item has none). */
        public List<Object> keys() {
            List<Object> out = new ArrayList<>();
            int index = 0;
            for (Entry e : entries) {
                for (int i = 0; i < e.count; i++, index++) {
                    Object key = e.key;
                    if (e.indexed && key != null) {
                        key = M3.call(key, i);
                    }
                    out.add(key != null ? key : Integer.valueOf(index));
                }
            }
            return out;
        }

        /** The number of items. */
        public int size() {
            int n = 0;
            for (Entry e : entries) {
                n += e.count;
            }
            return n;
        }
    }

    /**
     * LazyColumn / LazyRow / LazyVerticalGrid: runs the DSL block (a Function1 given the scope), then emits a
     * list node whose children are the items.
     */
    public static void list(Object composer, String kind, Object modifier, Object state, Object dsl) {
        ListScope scope = new ListScope();
        M3.call(dsl, scope);
        if (state instanceof androidx.compose.foundation.lazy.LazyListState) {
            ((androidx.compose.foundation.lazy.LazyListState) state).itemKeys = scope.keys();
        }
        M3.node(composer, kind, modifier, null, (java.util.function.Consumer<Object>) c -> items(c, scope));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void items(Object composer, ListScope scope) {
        w0.r_2 c = composer instanceof w0.r_2 ? (w0.r_2) composer : null;
        int index = 0;
        for (Entry e : scope.entries) {
            for (int i = 0; i < e.count; i++, index++) {
                Object key = e.key;
                if (e.indexed && key != null) {
                    key = M3.call(key, i);
                }
                if (c != null) {
                    c.startMovableGroup(-1, key != null ? key : Integer.valueOf(index));
                }
                Object content = e.content;
                if (e.indexed) {
                    if (content instanceof kotlin.jvm.functions.Function4) {
                        ((kotlin.jvm.functions.Function4) content).invoke(ITEM, i, composer, 0);
                    }
                } else if (content instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3) content).invoke(ITEM, composer, 0);
                } else {
                    M3.compose(composer, content);
                }
                if (c != null) {
                    c.endGroup();
                }
            }
        }
    }
}
