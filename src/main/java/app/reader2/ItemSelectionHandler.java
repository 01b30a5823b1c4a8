/*
 * Handles the choice of an id string. When the chosen id differs from the id captured at
 * construction, the search state is first reset through ReaderComponents.resetSearch.
 * ReaderPagingKt.loadChapter then runs with the captured id and, further along, the chosen one.
 * The twenty-one captured references are fixed at construction; only the states they point to
 * change between calls.
 */
package app.reader2;

import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.reader.data.ReadingReturnPoint;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ItemSelectionHandler implements f9.c_2 {
    public final String id;
    public final ReaderEvent document;
    public final ReaderPagerState state;
    public final x.s_2 navigator;
    public final List items;
    public final Chapter pagerState;
    public final ReadingReturnPoint matchSource;
    public final w0.b1_2 selectedFlag;
    public final ChapterLoader keyHandler;
    public final w0.b1_2 loadingFlag;
    public final w0.b1_2 errorFlag;
    public final w0.b1_2 visibleFlag;
    public final Object tag;
    public final w0.b1_2 dialogFlag;
    public final w0.h1_2 pageCount;
    public final w0.b1_2 hoverFlag;
    public final w0.b1_2 focusFlag;
    public final w0.b1_2 scrollFlag;
    public final w0.b1_2 expandedFlag;
    public final i1.w_2 theme;
    public final Map bindings;

    /**
     * Parameter names differ from field names (chapterList becomes navigator, chapter becomes
     * pagerState, chapterLoader becomes keyHandler). Nine parameters share the type w0.b1_2, so
     * callers must keep this exact order, because a swap still compiles.
     */
    public ItemSelectionHandler(String str, ReaderEvent readerEvent, ReaderPagerState readerPagerState, x.s_2 chapterList, List list, Chapter chapter, ReadingReturnPoint readingReturnPoint, w0.b1_2 mutableState, ChapterLoader chapterLoader, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.b1_2 mutableState4, Object obj, w0.b1_2 mutableState5, w0.h1_2 intState, w0.b1_2 mutableState6, w0.b1_2 mutableState7, w0.b1_2 mutableState8, w0.b1_2 mutableState9, i1.w_2 stateHolder2, Map map) {
        this.id = str;
        this.document = readerEvent;
        this.state = readerPagerState;
        this.navigator = chapterList;
        this.items = list;
        this.pagerState = chapter;
        this.matchSource = readingReturnPoint;
        this.selectedFlag = mutableState;
        this.keyHandler = chapterLoader;
        this.loadingFlag = mutableState2;
        this.errorFlag = mutableState3;
        this.visibleFlag = mutableState4;
        this.tag = obj;
        this.dialogFlag = mutableState5;
        this.pageCount = intState;
        this.hoverFlag = mutableState6;
        this.focusFlag = mutableState7;
        this.scrollFlag = mutableState8;
        this.expandedFlag = mutableState9;
        this.theme = stateHolder2;
        this.bindings = map;
    }

    @Override
    public final Object i(Object obj) {
        String str = (String) obj;
        g9.k_2.g(str, "id");
        String str2 = this.id;
        // Example: with captured id "a", choosing "b" resets and then loads, while choosing "a"
        // skips the reset and still loads. loadingFlag goes to both resetSearch and loadChapter.
        if (!str.equals(str2)) {
            ReaderComponents.resetSearch(this.document, this.state, this.navigator, this.items, str2, this.pagerState, this.matchSource, this.loadingFlag, this.errorFlag, this.visibleFlag, this.tag, this.dialogFlag, this.expandedFlag, this.theme, this.bindings);
        }
        // Cleared on both paths, before loadChapter runs.
        this.selectedFlag.setValue(Boolean.FALSE);
        // The first argument is the captured id and the eighth is the chosen one; the two nulls
        // and 3840 follow.
        ReaderPagingKt.loadChapter(str2, this.keyHandler, this.loadingFlag, this.pageCount, this.hoverFlag, this.focusFlag, this.scrollFlag, str, null, null, 3840);
        return Unit.INSTANCE;
    }
}
