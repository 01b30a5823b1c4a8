/*
 * Fills a lazy column for the search screen by making calls on the x.g_2 receiver in a fixed
 * order: optional recent and saved search sections, a web heading, one entry per recentItems
 * element, a wenku heading, one entry per savedItems element, and a refresh control. The two
 * optional sections depend on the BookshelfState read from searchState when invoke runs. The item
 * counts come from the lists captured in the constructor. Apart from searchState, the captured
 * state holders are not read here; they are handed on to the section and heading lambdas.
 */
package app.search;

import app.chapter.AppContainer;
import app.comments.CommentListContent;
import app.comments.ReaderLambdas;
import app.comments.SwitchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.data.model.BookshelfState;
import app.shelf.EmptyStateContent;
import app.ui.ComposeSlotLambda;
import app.ui.ContentLambda6;
import app.ui.UiLambda;

import java.util.List;

public final class SearchResultsLazyList implements Function1 {
    public final boolean isWenkuEnabled;
    public final w0.h1_2 heading1;
    public final w0.h1_2 heading2;
    public final List recentItems;
    public final List savedItems;
    public final w0.b1_2 searchState;
    public final w0.h1_2 heading3;
    public final AppContainer viewModel;
    public final w0.b1_2 controls1;
    public final w0.b1_2 controls2;
    public final w0.b1_2 controls3;
    public final w0.b1_2 recentState;
    public final w0.b1_2 savedState;
    public final Function0 onRefresh;
    public final w0.b1_2 controls4;
    public final w0.h1_2 item1;
    public final w0.h1_2 item2;
    public final w0.h1_2 item3;
    public final w0.h1_2 item4;
    public final w0.h1_2 item5;

    /**
     * The recentSearches argument is stored in savedItems; the lists and holders are kept by
     * reference, so later changes to their contents show up on the next invoke.
     */
    public SearchResultsLazyList(List recentItems, List recentSearches,
            w0.b1_2 mutableState, boolean isWenkuEnabled, AppContainer viewModel,
            w0.b1_2 mutableState2, w0.b1_2 mutableState3,
            w0.h1_2 intState, w0.h1_2 intState2, w0.h1_2 intState3, w0.b1_2 mutableState4,
            w0.b1_2 mutableState5, w0.b1_2 mutableState6,
            w0.h1_2 intState4, w0.h1_2 intState5, w0.h1_2 intState6, w0.h1_2 intState7,
            w0.h1_2 intState8, w0.b1_2 mutableState7, Function0 action) {
        this.recentItems = recentItems;
        this.savedItems = recentSearches;
        this.searchState = mutableState;
        this.isWenkuEnabled = isWenkuEnabled;
        this.viewModel = viewModel;
        this.recentState = mutableState2;
        this.savedState = mutableState3;
        this.heading1 = intState;
        this.heading2 = intState2;
        this.heading3 = intState3;
        this.controls1 = mutableState4;
        this.controls2 = mutableState5;
        this.controls3 = mutableState6;
        this.item1 = intState4;
        this.item2 = intState5;
        this.item3 = intState6;
        this.item4 = intState7;
        this.item5 = intState8;
        this.controls4 = mutableState7;
        this.onRefresh = action;
    }

    @Override
    public final Object invoke(Object obj) {
        x.g_2 $this$AppLazyColumn = (x.g_2) obj;
        // A null receiver fails here with an exception before any entry is added.
        Intrinsics.checkNotNullParameter($this$AppLazyColumn, "$this$AppLazyColumn");
        // getValue is called again for each check, so each test sees the state held at that
        // moment; an empty recentSearches list omits this whole section and leaves everything
        // after it unchanged.
        if (!((BookshelfState) this.searchState.getValue()).recentSearches.isEmpty()) {
            $this$AppLazyColumn.m("recent-searches", "searches",
                    new e1.i_2(new ContentLambda6(this.isWenkuEnabled, this.viewModel, this.searchState, this.recentState, this.savedState,
                            this.heading1, this.heading2, this.heading3, this.controls1), true, 1281802038));
        }
        // The same rule applies to savedSearches, and both optional sections pass "searches" as
        // their second string.
        if (!((BookshelfState) this.searchState.getValue()).savedSearches.isEmpty()) {
            $this$AppLazyColumn.m("saved-searches", "searches",
                    new e1.i_2(new KeywordLibraryScreen(this.controls2, this.searchState, this.recentState, this.controls1, this.heading1,
                            this.savedState, this.controls3, this.item1, this.item2, this.item3, this.item4, this.item5,
                            this.heading2, this.heading3, this.controls4, this.viewModel), true, 2080786719));
        }
        $this$AppLazyColumn.m("web-heading", "heading",
                new e1.i_2(new ComposeSlotLambda(20, this.heading1, this.item3), true, 1669004209));
        List recentItems = this.recentItems;
        // The count is read from the captured list now, so an empty recentItems gives 0 entries;
        // SwitchLambda variants 6 and 7 and CommentListContent mode 1 all capture the same list
        // and must stay consistent with this count.
        $this$AppLazyColumn.o(recentItems.size(), new SwitchLambda(6, new ReaderLambdas(23), recentItems), new SwitchLambda(7, new ReaderLambdas(24), recentItems), new e1.i_2(new CommentListContent(recentItems, this.viewModel, this.isWenkuEnabled, 1), true, 802480018));
        $this$AppLazyColumn.m("wenku-heading", "heading", new e1.i_2(new UiLambda(15, this.heading1), true, 519918298));
        List savedItems = this.savedItems;
        // Mirrors the recentItems call over savedItems, using SwitchLambda variants 8 and 9 and
        // CommentListContent mode 2.
        $this$AppLazyColumn.o(savedItems.size(), new SwitchLambda(8, new ReaderLambdas(25), savedItems), new SwitchLambda(9, new ReaderLambdas(26), savedItems), new e1.i_2(new CommentListContent(savedItems, this.viewModel, this.isWenkuEnabled, 2), true, 802480018));
        // The refresh entry is always added last, whatever the sizes of the two lists.
        $this$AppLazyColumn.m("refresh", "controls", new e1.i_2(new EmptyStateContent(f9.a_2.of(this.onRefresh), 4), true, -39656583));
        return Unit.INSTANCE;
    }
}
