/*
 * Fills a lazy list scope for a page of book cards: an empty-state row when the page has no cards,
 * one row per card, and a trailing row. Most constructor values are not used directly and are
 * forwarded into CloudBookItem, so the screen's sort, filter, search, picker and int states reach
 * every card row. onRetry is used only by the empty-state row, and listState and searchState also
 * go to the trailing ComposeScreenLambda.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.model.FolderEntry;
import app.data.model.ChapterPage;
import app.sync.BookItemSelector;
import app.ui.ActionLambda3;
import app.ui.ComposeScreenLambda;
import java.util.List;
import kotlin.Unit;

public final class GlossaryLazyListContent implements f9.c_2 {
    public final ChapterPage state;
    public final f9.a_2 onRetry;
    public final AppContainer viewModel;
    public final String keyword;
    public final List items;
    public final String sort;
    public final f9.c_2 onSortChange;
    public final w0.w2_2 sortState;
    public final w0.b1_2 filterState;
    public final w0.b1_2 expandedState;
    public final w0.b1_2 searchState;
    public final w0.b1_2 pickerState;
    public final FolderEntry detail;
    public final String title;
    public final w0.h1_2 scrollState;
    public final w0.h1_2 listState;
    public final w0.h1_2 selectedState;

    public GlossaryLazyListContent(
            ChapterPage chapterPage, f9.a_2 action, AppContainer appContainer, String str, List list,
            String str2, f9.c_2 function1, w0.w2_2 booleanState,
            w0.b1_2 mutableState, w0.b1_2 mutableState2,
            w0.b1_2 mutableState3, w0.b1_2 mutableState4,
            FolderEntry chapterGroup, String str3,
            w0.h1_2 intState, w0.h1_2 intState2, w0.h1_2 intState3) {
        this.state = chapterPage;
        this.onRetry = action;
        this.viewModel = appContainer;
        this.keyword = str;
        this.items = list;
        this.sort = str2;
        this.onSortChange = function1;
        this.sortState = booleanState;
        this.filterState = mutableState;
        this.expandedState = mutableState2;
        this.searchState = mutableState3;
        this.pickerState = mutableState4;
        this.detail = chapterGroup;
        this.title = str3;
        this.scrollState = intState;
        this.listState = intState2;
        this.selectedState = intState3;
    }

    @Override
    public final Object i(Object object) {
        x.g_2 lazyListScope = (x.g_2) object;
        g9.k_2.g(lazyListScope, "$this$AppLazyColumn");

        final ChapterPage state = this.state;
        // An empty page still gets the per-card call with a count of zero and the trailing row, so
        // the empty-state row is followed directly by the footer.
        if (state.items.isEmpty()) {
            x.g_2.n(
                    lazyListScope, null,
                    new e1.i_2(new EmptyStateContent(this.onRetry, 0), true, -901720374),
                    3
            );
        }

        final List cards = state.items;
        // Two BookItemSelector instances, modes 8 and 9, are each wrapped together with the card
        // list in an ActionLambda3 (modes 3 and 4). Both are passed to o alongside the card count.
        final BookItemSelector selector1 = new BookItemSelector(8);
        final BookItemSelector selector2 = new BookItemSelector(9);

        // CloudBookItem receives both the card list and the page it came from, together with every
        // shared state.
        lazyListScope.o(
                cards.size(),
                new ActionLambda3(3, selector1, cards),
                new ActionLambda3(4, selector2, cards),
                new e1.i_2(
                        new CloudBookItem(
                                cards, viewModel, keyword, items, sort,
                                onSortChange, sortState, filterState,
                                expandedState, searchState, pickerState,
                                detail, title, scrollState, state,
                                listState, selectedState
                        ),
                        true, 802480018
                )
        );

        // This row is added after the card rows in every case, including an empty page.
        x.g_2.n(
                lazyListScope, null,
                new e1.i_2(
                        new ComposeScreenLambda(state, listState, searchState, 6),
                        true, -1366707771
                ),
                3
        );

        return Unit.INSTANCE;
    }
}
