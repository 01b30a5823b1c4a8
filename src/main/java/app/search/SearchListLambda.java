/*
 * Holds the eight arguments of SearchScreens.LibraryResults and replays them each time it is
 * invoked with a composer, returning Unit; the second invoke argument is not read.
 */
package app.search;

import app.catalog.RankRepository;
import app.chapter.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.data.model.BookshelfState;

import java.util.List;
import java.util.Map;

public final class SearchListLambda implements Function2 {
    public final List keywords;
    public final RankRepository keywordEntries;
    public final Map callbacks;
    public final Function3 onSearchCallback;
    public final Function1 onItemClick;
    public final AppContainer searchViewModel;
    public final Function0 onDeleteCallback;
    public final BookshelfState uiState;

    /**
     * Parameter order here matches the argument order of the LibraryResults call below rather than
     * the field declaration order, so a new capture has to go into both at the same position.
     */
    public SearchListLambda(AppContainer searchViewModel, List list, RankRepository keywordEntries,
            BookshelfState bookshelfState, Function3 function3,
            Function0 action, Map map, Function1 function1, int flags) {
        this.searchViewModel = searchViewModel;
        this.keywords = list;
        this.keywordEntries = keywordEntries;
        this.uiState = bookshelfState;
        this.onSearchCallback = function3;
        this.onDeleteCallback = action;
        this.callbacks = map;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.r_2 $composer = (w0.r_2) obj;
        // The final argument is always w0.s_2.P(1), whatever obj2 holds.
        SearchScreens.LibraryResults(this.searchViewModel, this.keywords, this.keywordEntries, this.uiState, this.onSearchCallback,
                this.onDeleteCallback, this.callbacks, this.onItemClick, $composer, w0.s_2.P(1));
        return Unit.INSTANCE;
    }
}
