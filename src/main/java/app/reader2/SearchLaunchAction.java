/*
 * Bundles nineteen values behind a parameterless a() that returns Unit.INSTANCE. Among them are
 * the reader event, pager state, query, chapter, item list and eight w0.b1_2 flags.
 */
package app.reader2;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Holds the reader's search state captured at construction. Nothing runs until a() is called, and
 * then the state is handed to syncReaderState (ReaderSync.kt).
 */
public final class SearchLaunchAction implements f9.a_2 {
    public final ReaderEvent document;
    public final ReaderPagerState navigator;
    public final x.s_2 modifier;
    public final String query;
    public final Chapter searchState;
    public final List items;
    public final AppContainer listState;
    public final BookRef layoutState;
    public final w0.b1_2 loadingFlag;
    public final w0.b1_2 errorFlag;
    public final w0.b1_2 selectedFlag;
    public final w0.b1_2 visibleFlag;
    public final w0.b1_2 pendingFlag;
    public final Object owner;
    public final w0.b1_2 resultFlag;
    public final i1.w_2 scrollState;
    public final w0.b1_2 expandedFlag;
    public final Map labels;
    public final w0.b1_2 dismissFlag;

    /**
     * The parameters come in exactly the order syncReaderState takes them, so argument n here is
     * argument n there. Renames such as chapter to searchState, stateHolder2 to scrollState and
     * map to labels do not change positions.
     */
    public SearchLaunchAction(ReaderEvent readerEvent, ReaderPagerState readerPagerState, x.s_2 chapterList, String str, Chapter chapter, List list, AppContainer appContainer, BookRef bookRef, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.b1_2 mutableState4, w0.b1_2 mutableState5, Object obj, w0.b1_2 mutableState6, i1.w_2 stateHolder2, w0.b1_2 mutableState7, Map map, w0.b1_2 mutableState8) {
        this.document = readerEvent;
        this.navigator = readerPagerState;
        this.modifier = chapterList;
        this.query = str;
        this.searchState = chapter;
        this.items = list;
        this.listState = appContainer;
        this.layoutState = bookRef;
        this.loadingFlag = mutableState;
        this.errorFlag = mutableState2;
        this.selectedFlag = mutableState3;
        this.visibleFlag = mutableState4;
        this.pendingFlag = mutableState5;
        this.owner = obj;
        this.resultFlag = mutableState6;
        this.scrollState = stateHolder2;
        this.expandedFlag = mutableState7;
        this.labels = map;
        this.dismissFlag = mutableState8;
    }

    @Override
    public final Object a() {
        // All fields are final, so every a() call passes the same references, and calling it twice
        // repeats the sync with them.
        Map map = this.labels;
        w0.b1_2 mutableState = this.dismissFlag;
        x.s_2 chapterList = this.modifier;
        // The arguments are positional, and many have the same w0.b1_2 type. Their order must
        // match syncReaderState's parameters, because swapping two flags still compiles.
        ReaderSyncKt.syncReaderState(this.document, this.navigator, chapterList, this.query, this.searchState, this.items, this.listState, this.layoutState, this.loadingFlag, this.errorFlag, this.selectedFlag, this.visibleFlag, this.pendingFlag, this.owner, this.resultFlag, this.scrollState, this.expandedFlag, map, mutableState);
        return Unit.INSTANCE;
    }
}
