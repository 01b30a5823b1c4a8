/*
 * Packs one of six UI event handlers into a single no-argument action. Each of the six
 * constructors fixes its own state number. Every constructor stores nine arguments in the same
 * nine fields, but in a different slot order. a() casts each field back to whatever its
 * constructor put there, so one slot holds different things in different states. Most handlers
 * read some state holders, write others and launch a coroutine; state 1 instead returns an encoded
 * WenkuDetail.
 */
package app.glossary;

import android.content.Context;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.data.model.WenkuDetail;
import app.library.LibraryHashing;
import app.launcher.ReadAloudLaunchCoroutine;
import app.reader.data.ReadingParagraph;
import app.reader2.ChapterLoader;
import app.reader2.ReaderHelpers;
import app.search.SearchScreens;
import app.ui.compose.BookScreensKt;

import java.util.List;


import kotlin.Unit;
import w0.b1_2;
import w0.h1_2;
import w0.w2_2;

public final class SuspendActionA implements f9.a_2 {

    // Selects which handler a() runs; each constructor fixes its own value.
    public final int state;
    /**
     * What a slot means depends on state; tag, for example, is the Chapter in state 4, the
     * chapter-list holder in state 1, and the AppContainer in states 0, 2, 3 and 5.
     */
    public final Object tag;
    public final Object second;
    public final Object first;
    public final Object two;
    public final Object four;
    /**
     * The only slot typed w2_2 rather than Object; the b1_2 arguments assigned to it show that
     * b1_2 is assignable to w2_2.
     */
    public final w2_2 five;
    public final Object six;
    public final Object seven;
    public final Object eight;

    /**
     * State 4: value is read back in a() as the current chapter id and goes to saveBookmark, while
     * paragraphState is written only when the chapter has no label.
     */
    public SuspendActionA(Chapter chapter, String value, ChapterLoader loader, b1_2 paragraphState, b1_2 loadingState, h1_2 chapterNumberState, b1_2 toastMessageState, b1_2 chapterVersionState, b1_2 chapterTitleState) {
        this.state = 4;
        this.tag = chapter;
        this.first = value;
        this.second = loader;
        this.four = paragraphState;
        this.five = loadingState;
        this.six = chapterNumberState;
        this.seven = toastMessageState;
        this.eight = chapterVersionState;
        this.two = chapterTitleState;
    }

    /**
     * State 2: a query string plus the holders that a() resets and passes to
     * SearchScreens.submitQuery; the container sits in tag.
     */
    public SuspendActionA(String query, b1_2 searchQueryState, b1_2 searchInputState, AppContainer container, b1_2 searchLoadingState, h1_2 pageState, h1_2 filterState, h1_2 sortState, b1_2 searchResultsState) {
        this.state = 2;
        this.two = query;
        this.four = searchQueryState;
        this.five = searchInputState;
        this.tag = container;
        this.seven = searchLoadingState;
        this.six = pageState;
        this.first = filterState;
        this.second = sortState;
        this.eight = searchResultsState;
    }

    /**
     * State 1: nine holders that a() hands in this same order to BookScreensKt.buildWenkuDetail,
     * though they are stored in scrambled slots.
     */
    public SuspendActionA(b1_2 paragraphState, b1_2 loadingState, b1_2 chapterTitleState, b1_2 viewerState, b1_2 cTitle, b1_2 toastMessageState, b1_2 chapterVersionState, b1_2 chapterListState, b1_2 animateScrollState) {
        this.state = 1;
        this.four = paragraphState;
        this.five = loadingState;
        this.seven = chapterTitleState;
        this.eight = viewerState;
        this.two = cTitle;
        this.first = toastMessageState;
        this.second = chapterVersionState;
        this.tag = chapterListState;
        this.six = animateScrollState;
    }

    /**
     * State 5: the inputs for starting ReadAloudLaunchCoroutine on the given scope, with the start
     * index found from the chapter list.
     */
    public SuspendActionA(List chapterList, r9.a0_2 coroutineScope, w2_2 isEdgedState, Context context, Chapter chapter, ReaderEvent readerEvent, BookRef bookRef, String label, AppContainer appContainer) {
        this.state = 5;
        this.six = chapterList;
        this.four = coroutineScope;
        this.five = isEdgedState;
        this.seven = context;
        this.eight = chapter;
        this.two = readerEvent;
        this.first = bookRef;
        this.second = label;
        this.tag = appContainer;
    }

    /**
     * State 3: uses the same list lookup as state 5, but its result is a chapter loaded through
     * ReaderHelpers.loadChapter instead of a launched read-aloud coroutine.
     */
    public SuspendActionA(List list, w2_2 isEdgedState, BookRef bookRef, String label, AppContainer appContainer, Chapter chapter, r9.a0_2 coroutineScope, b1_2 bookmarkIdState, b1_2 chapterTitleState) {
        this.state = 3;
        this.six = list;
        this.seven = isEdgedState;
        this.eight = bookRef;
        this.two = label;
        this.tag = appContainer;
        this.first = chapter;
        this.second = coroutineScope;
        this.four = bookmarkIdState;
        this.five = chapterTitleState;
    }

    /**
     * State 0: the inputs for launching SaveCategorySuspendLambda through AppContainer.launch.
     */
    public SuspendActionA(AppContainer appContainer, h1_2 scrollPositionState, b1_2 selectionState, b1_2 nameState, b1_2 isSavingState, b1_2 successMessageState, b1_2 selectedIndexState, b1_2 categoriesState, b1_2 isLoadingState) {
        this.state = 0;
        this.tag = appContainer;
        this.six = scrollPositionState;
        this.four = selectionState;
        this.five = nameState;
        this.seven = isSavingState;
        this.eight = successMessageState;
        this.two = selectedIndexState;
        this.first = categoriesState;
        this.second = isLoadingState;
    }

    @Override
    public final Object a() {
        switch (state) {
            case 0:
                {
                    AppContainer container = (AppContainer) this.tag;
                    h1_2 scrollPositionState = (h1_2) this.six;
                    w2_2 selectionState = (b1_2) this.four;
                    w2_2 nameState = (b1_2) this.five;
                    b1_2 isSavingState = (b1_2) this.seven;
                    b1_2 successMessageState = (b1_2) this.eight;
                    b1_2 selectedIndexState = (b1_2) this.two;
                    b1_2 categoriesState = (b1_2) this.first;
                    b1_2 isLoadingState = (b1_2) this.second;
                    // The position, selection and name are read now, so the launched lambda gets
                    // their values at the moment a() runs even if the holders change while it is
                    // running.
                    int position = scrollPositionState.g();
                    r8.k_2 selected = (r8.k_2) selectionState.getValue();
                    String name = (String) nameState.getValue();
                    // The saving flag is set and the old message cleared before the launch, so
                    // both holders already show the new state when a() returns, even if the
                    // coroutine has not started.
                    isSavingState.setValue(Boolean.TRUE);
                    successMessageState.setValue(null);
                    AppContainer.launch(container, null, new SaveCategorySuspendLambda(position, selected, name, selectedIndexState, categoriesState, isLoadingState, successMessageState, isSavingState, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b1_2 paragraphState = (b1_2) this.four;
                    b1_2 loadingState = (b1_2) this.five;
                    b1_2 chapterTitleState = (b1_2) this.seven;
                    b1_2 viewerState = (b1_2) this.eight;
                    b1_2 cTitle = (b1_2) this.two;
                    b1_2 toastMessageState = (b1_2) this.first;
                    b1_2 chapterVersionState = (b1_2) this.second;
                    b1_2 chapterListState = (b1_2) this.tag;
                    b1_2 animateScrollState = (b1_2) this.six;
                    // State 1 is the only state that returns a value other than Unit.INSTANCE: the
                    // encoded WenkuDetail built from the nine states.
                    fa.c_2 parser = LibraryHashing.json;
                    // parser.d encodes the built object with the WenkuDetail serializer wrapped by
                    // aa.a_2.of, and that encoded value becomes a()'s return value.
                    WenkuDetail body = BookScreensKt.buildWenkuDetail(paragraphState, loadingState, chapterTitleState, viewerState, cTitle, toastMessageState, chapterVersionState, chapterListState, animateScrollState);
                    return parser.d(aa.a_2.of(WenkuDetail.Companion.serializer()), body);
                }
            case 2:
                {
                    String query = (String) this.two;
                    b1_2 searchQueryState = (b1_2) this.four;
                    b1_2 searchInputState = (b1_2) this.five;
                    AppContainer container = (AppContainer) this.tag;
                    b1_2 searchLoadingState = (b1_2) this.seven;
                    h1_2 pageState = (h1_2) this.six;
                    h1_2 filterState = (h1_2) this.first;
                    h1_2 sortState = (h1_2) this.second;
                    b1_2 searchResultsState = (b1_2) this.eight;
                    // The query goes into the query holder and the input holder is cleared before
                    // submitQuery receives the query holder, so the holder it gets already carries
                    // the new query.
                    searchQueryState.setValue(query);
                    searchInputState.setValue("");
                    SearchScreens.submitQuery(searchLoadingState, searchQueryState, searchResultsState, pageState, filterState, sortState, container);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List chapterList = (List) this.six;
                    w2_2 isEdgedState = (w2_2) this.seven;
                    BookRef bookRef = (BookRef) this.eight;
                    String label = (String) this.two;
                    AppContainer appContainer = (AppContainer) this.tag;
                    Chapter chapter = (Chapter) this.first;
                    r9.a0_2 coroutineScope = (r9.a0_2) this.second;
                    b1_2 bookmarkIdState = (b1_2) this.four;
                    b1_2 chapterTitleState = (b1_2) this.five;
                    // The lookup uses s8.m_2.t1 with getChapterList's result and the chapter list;
                    // a null result skips loadChapter, so the action then does nothing.
                    ReadingParagraph target = (ReadingParagraph) s8.m_2.t1(ReaderHelpers.getChapterList(isEdgedState), chapterList);
                    if (target != null) {
                        ReaderHelpers.loadChapter(bookRef, label, appContainer, chapter, coroutineScope, bookmarkIdState, chapterTitleState, target, false);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Chapter chapter = (Chapter) this.tag;
                    String currentChapterId = (String) this.first;
                    ChapterLoader loader = (ChapterLoader) this.second;
                    b1_2 paragraphState = (b1_2) this.four;
                    b1_2 loadingState = (b1_2) this.five;
                    h1_2 chapterNumberState = (h1_2) this.six;
                    b1_2 toastMessageState = (b1_2) this.seven;
                    b1_2 chapterVersionState = (b1_2) this.eight;
                    b1_2 chapterTitleState = (b1_2) this.two;
                    // The chapter label picks the path: with a label, saveBookmark gets it along
                    // with two nulls and 3840; without one, only paragraphState is set to TRUE and
                    // nothing is saved.
                    String label = chapter.label;
                    if (label != null) {
                        ReaderHelpers.saveBookmark(currentChapterId, loader, loadingState, chapterNumberState, toastMessageState, chapterVersionState, chapterTitleState, label, null, null, 3840);
                    } else {
                        paragraphState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    List chapterList = (List) this.six;
                    r9.a0_2 coroutineScope = (r9.a0_2) this.four;
                    Context context = (Context) this.seven;
                    Chapter chapter = (Chapter) this.eight;
                    ReaderEvent readerEvent = (ReaderEvent) this.two;
                    BookRef bookRef = (BookRef) this.first;
                    String label = (String) this.second;
                    AppContainer appContainer = (AppContainer) this.tag;
                    // This is the same lookup as state 3, but here the w2_2 field five is passed
                    // directly. A missing target falls back to index 0 instead of skipping the
                    // launch.
                    ReadingParagraph target = (ReadingParagraph) s8.m_2.t1(ReaderHelpers.getChapterList(this.five), chapterList);
                    int targetIndex = target != null ? target.index : 0;
                    // The coroutine starts on the stored scope through r9.n_2.t, not through
                    // AppContainer.launch as in state 0.
                    r9.n_2.t(coroutineScope, null, null, new ReadAloudLaunchCoroutine(context, chapter, readerEvent, bookRef, label, appContainer, targetIndex, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
