package widgets;

/** The app's list widgets: the empty state, the lazy column and the paged record list. */
public final class AppLists {
    private AppLists() {
    }

    /** The empty state: icon, title, message and (with both a label and an action) a button. */
    public static void emptyState(Object title, Object message, Object icon, Object actionLabel, Object onAction,
            Object modifier, Object composer, int changed, int defaults) {
        app.reader.ui.ChoiceSetting.emptyState(title, message, icon, actionLabel, onAction, modifier, composer, changed, defaults);
    }

    /** LazyColumn(modifier, state, contentPadding, …, content): the content block adds the items. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverse, Object arrangement,
            Object extraModifier, Object flingBehavior, kotlin.jvm.functions.Function1 content, Object composer, int changed,
            int defaults) {
        Object used = extraModifier != null ? extraModifier : modifier;
        materialkit.LazyScopes.list(composer, "LazyColumn", used, state, content);
    }

    /**
     * A paged list of records: each item is composed by itemContent (item, composer, changed); after the
     * last item, onLoadMore (given the item count) asks for the next page.
     */
    public static void recordList(java.util.List items, kotlin.jvm.functions.Function1 onLoadMore, Object modifier,
            Object state, Object header, Object footer, boolean loading, Object itemContent, Object composer, int changed,
            int defaults) {
        materialkit.LazyScopes.list(composer, "LazyColumn", modifier, state, (kotlin.jvm.functions.Function1) scope -> {
            materialkit.LazyScopes.ListScope list = (materialkit.LazyScopes.ListScope) scope;
            list.o(items.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, c, ch) -> {
                materialkit.M3.call(itemContent, items.get((Integer) index), c, 0);
                return kotlin.Unit.INSTANCE;
            });
            if (!items.isEmpty() && onLoadMore != null) {
                list.m("load-more", null, (kotlin.jvm.functions.Function3) (itemScope, c, ch) -> {
                    w0.s_2.k((kotlin.jvm.functions.Function0) () -> onLoadMore.invoke(items.size()), c);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
