/*
 * Holds the fifteen values that one applyPageState call needs, so that call can run later without
 * recomposing. The constructor takes the five b1_2 states first, then the eight h1_2 states, then
 * the container and the history item. a() passes them to applyPageState in exactly that order,
 * even though the fields are declared in a different order.
 */
package app.search;

import app.catalog.SearchHistoryItem;
import app.chapter.AppContainer;
import kotlin.Unit;

/**
 * Deferred call to SearchScreens.applyPageState with the captured states, container and history
 * item. a() always returns Unit.INSTANCE.
 */
public final class SearchAssistantReset implements f9.a_2 {
    public final SearchHistoryItem searchItem;
    public final AppContainer actions;
    public final w0.b1_2 queryState;
    public final w0.b1_2 textState;
    public final w0.h1_2 listState;
    public final w0.b1_2 focusState;
    public final w0.b1_2 tagState;
    public final w0.h1_2 sizeState;
    public final w0.h1_2 rowState;
    public final w0.h1_2 columnState;
    public final w0.h1_2 scrollState;
    public final w0.h1_2 pageState;
    public final w0.h1_2 dirtyState;
    public final w0.h1_2 indexState;
    public final w0.b1_2 historyState;

    /**
     * Assigns each parameter once. Only references are kept, so a() works on the same state
     * objects the caller passed in.
     */
    public SearchAssistantReset(w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.b1_2 mutableState4, w0.b1_2 mutableState5, w0.h1_2 intState, w0.h1_2 intState2, w0.h1_2 intState3, w0.h1_2 intState4, w0.h1_2 intState5, w0.h1_2 intState6, w0.h1_2 intState7, w0.h1_2 intState8, AppContainer appContainer, SearchHistoryItem searchHistoryItem) {
        this.searchItem = searchHistoryItem;
        this.actions = appContainer;
        this.queryState = mutableState;
        this.textState = mutableState2;
        this.listState = intState;
        this.focusState = mutableState3;
        this.tagState = mutableState4;
        this.sizeState = intState2;
        this.rowState = intState3;
        this.columnState = intState4;
        this.scrollState = intState5;
        this.pageState = intState6;
        this.dirtyState = intState7;
        this.indexState = intState8;
        this.historyState = mutableState5;
    }

    @Override
    public final Object a() {
        w0.h1_2 intState = this.indexState;
        w0.b1_2 mutableState = this.historyState;
        // The result of applyPageState is discarded. Each call of a() repeats the call with the
        // same captured objects.
        SearchScreens.applyPageState(this.queryState, this.textState, this.focusState, this.tagState, mutableState, this.listState, this.sizeState, this.rowState, this.columnState, this.scrollState, this.pageState, this.dirtyState, intState, this.actions, this.searchItem);
        return Unit.INSTANCE;
    }
}
