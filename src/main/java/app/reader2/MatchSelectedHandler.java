/*
 * Responds to a picked SearchSnippet. Every pick first resets the search state through
 * ReaderComponents.resetSearch, sets loadingFlag and errorFlag to false and passes session to
 * p1.l_2.a. Only then is the snippet's chapter URL compared with the captured query string. The
 * matching path bumps pageCount and swaps the value held in selectedFlag for one built from a
 * PagingLoadStarter, so each such pick reads what the previous one stored. The other path hands a
 * ReadingTextMatch to ReaderPagingKt.loadChapter.
 */
package app.reader2;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.reader.data.ReadingReturnPoint;
import app.reader.data.ReadingTextMatch;
import app.reader.data.SearchSnippet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Applies a chosen search match. A match whose key equals the current query reopens it through a
 * new coroutine; any other key is passed to loadChapter.
 */
public final class MatchSelectedHandler implements f9.c_2 {
    public final p1.l_2 session;
    public final String query;
    public final r9.a0_2 scope;
    public final ReaderEvent state;
    public final ReaderPagerState navigator;
    public final x.s_2 modifier;
    public final List items;
    public final Chapter pagerState;
    public final ReadingReturnPoint matchSource;
    public final w0.b1_2 loadingFlag;
    public final w0.b1_2 errorFlag;
    public final w0.h1_2 pageCount;
    public final w0.b1_2 selectedFlag;
    public final w0.b1_2 dialogFlag;
    public final ChapterLoader keyHandler;
    public final w0.b1_2 hoverFlag;
    public final w0.b1_2 focusFlag;
    public final w0.b1_2 scrollFlag;
    public final Object tag;
    public final w0.b1_2 resultFlag;
    public final int index;
    public final w0.b1_2 labelFlag;
    public final AppContainer listState;
    public final BookRef layoutState;
    public final i1.w_2 theme;
    public final w0.b1_2 countFlag;
    public final w0.h1_2 titleState;
    public final w0.h1_2 subtitleState;
    public final w0.b1_2 expandedFlag;
    public final w0.b1_2 visibleFlag;
    public final w0.b1_2 cancelFlag;
    public final w0.b1_2 closeFlag;
    public final Map bindings;
    public final w0.b1_2 openFlag;
    public final w0.b1_2 enabledFlag;
    public final w0.b1_2 dismissFlag;

    /**
     * Parameter order differs from field order: int i becomes index, contentModifier becomes
     * session, and intState, intState2 and intState3 become pageCount, titleState and
     * subtitleState. The seventeen w0.b1_2 parameters fill, in order, loadingFlag, errorFlag,
     * selectedFlag, dialogFlag, hoverFlag, focusFlag, scrollFlag, resultFlag, labelFlag,
     * countFlag, expandedFlag, visibleFlag, cancelFlag, closeFlag, openFlag, enabledFlag and
     * dismissFlag. A swap among them still compiles.
     */
    public MatchSelectedHandler(int i, BookRef bookRef, Chapter chapter, ReaderEvent readerEvent, i1.w_2 stateHolder2, Object obj, String str, List list, Map map, ReadingReturnPoint readingReturnPoint, p1.l_2 contentModifier, r9.a0_2 coroutineScope, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.b1_2 mutableState4, w0.b1_2 mutableState5, w0.b1_2 mutableState6, w0.b1_2 mutableState7, w0.b1_2 mutableState8, w0.b1_2 mutableState9, w0.b1_2 mutableState10, w0.b1_2 mutableState11, w0.b1_2 mutableState12, w0.b1_2 mutableState13, w0.b1_2 mutableState14, w0.b1_2 mutableState15, w0.b1_2 mutableState16, w0.b1_2 mutableState17, w0.h1_2 intState, w0.h1_2 intState2, w0.h1_2 intState3, x.s_2 chapterList, AppContainer appContainer, ReaderPagerState readerPagerState, ChapterLoader chapterLoader) {
        this.session = contentModifier;
        this.query = str;
        this.scope = coroutineScope;
        this.state = readerEvent;
        this.navigator = readerPagerState;
        this.modifier = chapterList;
        this.items = list;
        this.pagerState = chapter;
        this.matchSource = readingReturnPoint;
        this.loadingFlag = mutableState;
        this.errorFlag = mutableState2;
        this.pageCount = intState;
        this.selectedFlag = mutableState3;
        this.dialogFlag = mutableState4;
        this.keyHandler = chapterLoader;
        this.hoverFlag = mutableState5;
        this.focusFlag = mutableState6;
        this.scrollFlag = mutableState7;
        this.tag = obj;
        this.resultFlag = mutableState8;
        this.index = i;
        this.labelFlag = mutableState9;
        this.listState = appContainer;
        this.layoutState = bookRef;
        this.theme = stateHolder2;
        this.countFlag = mutableState10;
        this.titleState = intState2;
        this.subtitleState = intState3;
        this.expandedFlag = mutableState11;
        this.visibleFlag = mutableState12;
        this.cancelFlag = mutableState13;
        this.closeFlag = mutableState14;
        this.bindings = map;
        this.openFlag = mutableState15;
        this.enabledFlag = mutableState16;
        this.dismissFlag = mutableState17;
    }

    @Override
    public final Object i(Object obj) {
        SearchSnippet searchMatch = (SearchSnippet) obj;
        g9.k_2.g(searchMatch, "match");
        ReaderEvent readerEvent = this.state;
        ReaderPagerState readerPagerState = this.navigator;
        x.s_2 chapterList = this.modifier;
        List list = this.items;
        String str = this.query;
        Chapter chapter = this.pagerState;
        ReadingReturnPoint readingReturnPoint = this.matchSource;
        w0.b1_2 mutableState = this.hoverFlag;
        w0.b1_2 mutableState2 = this.focusFlag;
        w0.b1_2 mutableState3 = this.scrollFlag;
        Object obj2 = this.tag;
        w0.b1_2 mutableState4 = this.resultFlag;
        w0.b1_2 mutableState5 = this.closeFlag;
        i1.w_2 stateHolder2 = this.theme;
        Map map = this.bindings;
        // Runs on every pick before the branch, taking hoverFlag, focusFlag and scrollFlag in that
        // order, so a pick in another chapter also starts from a reset search.
        ReaderComponents.resetSearch(readerEvent, readerPagerState, chapterList, list, str, chapter, readingReturnPoint, mutableState, mutableState2, mutableState3, obj2, mutableState4, mutableState5, stateHolder2, map);
        this.loadingFlag.setValue(Boolean.FALSE);
        this.errorFlag.setValue(Boolean.FALSE);
        p1.l_2.a(this.session);
        if (g9.k_2.c(searchMatch.getChapterUrl(), str)) {
            // A match in the current document: cancel the running job and start a new one.
            w0.h1_2 intState = this.pageCount;
            // For example, a pageCount of 3 becomes 4; within i, only this path changes pageCount,
            // while the other path passes subtitleState to loadChapter.
            ReaderComponents.setIntValue(intState, intState.g() + 1);
            w0.b1_2 mutableState6 = this.selectedFlag;
            // Reads the value stored by the previous same-chapter pick; on the first such pick it
            // is null and nothing is stopped.
            r9.f1_2 searchJob = (r9.f1_2) mutableState6.getValue();
            if (searchJob != null) {
                searchJob.c(null);
            }
            ReaderComponents.clearState(this.dialogFlag);
            // The snippet's paragraph, part, start and end go into a reader.SearchMatch here and
            // into a ReadingTextMatch on the other path. PagingLoadStarter takes hoverFlag,
            // visibleFlag, scrollFlag and focusFlag in that order, unlike resetSearch, so keep
            // each position when editing.
            PagingLoadStarter param = new PagingLoadStarter(new reader.SearchMatch(searchMatch.getParagraphIndex(), searchMatch.getPartIndex(), searchMatch.getStart(), searchMatch.getEnd()), list, readerEvent, readerPagerState, chapterList, this.index, this.labelFlag, str, chapter, this.listState, this.layoutState, stateHolder2, this.countFlag, this.titleState, mutableState, this.visibleFlag, mutableState3, mutableState2, this.openFlag, obj2, mutableState5, this.enabledFlag, map, this.dismissFlag);
            r9.a0_2 coroutineScope = this.scope;
            // Storing the returned value in selectedFlag is what lets the next same-chapter pick
            // read it back as r9.f1_2 and pass it to c(null).
            mutableState6.setValue(r9.n_2.t(coroutineScope, null, null, param, 3));
        } else {
            // In this branch searchMatch.key differs from the query and becomes the target passed
            // to loadChapter.
            String str2 = searchMatch.getChapterUrl();
            ReadingTextMatch match = new ReadingTextMatch(searchMatch.getParagraphIndex(), searchMatch.getPartIndex(), searchMatch.getStart(), searchMatch.getEnd());
            // Here the captured query is the first argument and the snippet's chapter URL the
            // eighth, with hoverFlag, subtitleState, expandedFlag, visibleFlag and cancelFlag
            // between them.
            ReaderPagingKt.loadChapter(str, this.keyHandler, mutableState, this.subtitleState, this.expandedFlag, this.visibleFlag, this.cancelFlag, str2, match, null, 3328);
        }
        return Unit.INSTANCE;
    }
}
