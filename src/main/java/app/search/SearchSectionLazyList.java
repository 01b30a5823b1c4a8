/*
 * Fills a lazy column with a leading item, one item per book of the FilteredNovelBatch held in
 * recentQuery, and a trailing item, issued on the x.g_2 receiver in that order. The leading and
 * trailing items capture recentQuery, savedQuery and pending. The per-book content receives the
 * book list together with viewModel, expanded, callbacks and entries.
 */
package app.search;

import app.catalog.FilteredNovelBatch;
import app.catalog.RankRepository;
import app.chapter.AppContainer;
import app.comments.SwitchLambda;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.shelf.SearchScreenLambda;
import app.ui.ContentTypeLookup;
import app.search.RankingTabLambda;

import java.util.List;
import java.util.Map;

public final class SearchSectionLazyList implements Function1 {
    public final w0.b1_2 recentQuery;
    public final w0.b1_2 savedQuery;
    public final Map callbacks;
    public final w0.h1_2 listState;
    public final RankRepository entries;
    public final w0.b1_2 selected;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final w0.b1_2 pending;
    public final AppContainer viewModel;

    public SearchSectionLazyList(RankRepository entries, w0.b1_2 mutableState,
            w0.b1_2 mutableState2, w0.b1_2 mutableState3,
            AppContainer viewModel, boolean expanded, Map map,
            w0.h1_2 intState, w0.b1_2 mutableState4, Function0 action) {
        this.entries = entries;
        this.recentQuery = mutableState;
        this.savedQuery = mutableState2;
        this.pending = mutableState3;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.callbacks = map;
        this.listState = intState;
        this.selected = mutableState4;
        this.onDismiss = action;
    }

    @Override
    public final Object invoke(Object obj) {
        x.g_2 $this$AppLazyColumn = (x.g_2) obj;
        Intrinsics.checkNotNullParameter($this$AppLazyColumn, "$this$AppLazyColumn");
        x.g_2.n($this$AppLazyColumn, null,
                new e1.i_2(new RankingTabLambda(this.entries, this.recentQuery, this.savedQuery,
                        this.pending, 14), true, 1754652063),
                3);
        // recentQuery is read only once here, so the count and every per-book lambda below share
        // one list snapshot.
        FilteredNovelBatch anyValue = (FilteredNovelBatch) this.recentQuery.getValue();
        List items = anyValue != null ? anyValue.books : null;
        // A null batch and a batch with null books both fall back to EmptyList, which gives a
        // count of 0 instead of a NullPointerException on size().
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        // SwitchLambda variant 12 and ContentTypeLookup variant 14 capture the same items list
        // that supplies the count.
        $this$AppLazyColumn.o(items.size(), new SwitchLambda(12, new MappingFunction(0), items),
                new ContentTypeLookup(14, items),
                new e1.i_2(new RankingTabLambda(items, this.viewModel, this.expanded, this.callbacks, this.entries),
                        true, 802480018));
        // The trailing item is added even when the book list is empty.
        x.g_2.n($this$AppLazyColumn, null,
                new e1.i_2(new SearchScreenLambda(this.listState, this.recentQuery, this.viewModel, this.selected,
                        this.onDismiss, this.savedQuery, this.pending, 4), true, -389805290),
                3);
        return Unit.INSTANCE;
    }
}
