package app.reader2;

import app.chapter.AppContainer;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import java.util.List;
import java.util.Map;

/**
 * The page's turn handler (kind 0 for the swipe detector in scroll mode, 1 for the paged reader): it is handed a
 * direction (-1 back, 1 forward, 0 none) and takes that step as the previous / next buttons do
 * (ReaderNavigationAction.step).
 */
public final class ReaderPageCallbackA implements f9.c_2 {
    public final ReaderNavigationAction navigation;
    public final int kind;

    public ReaderPageCallbackA(ChapterLoader loadState, ReaderEvent settings, ReaderPagerState pagingState,
            Chapter chapter, BookEntry bookmark, x.s_2 listState, r9.a0_2 coroutineScope, w0.b1_2 bookmarkVisible,
            w0.h1_2 contentHeightState, w0.b1_2 progressState, w0.b1_2 chapterListState, String chapterTitle,
            w0.b1_2 sheetState, List chapters, AppContainer callbacks, BookRef navigator, boolean compactLayout,
            w0.b1_2 autoScrollState, w0.b1_2 lineSpacingState, w0.b1_2 fontSizeState, w0.b1_2 rotationState,
            Object selection, w0.b1_2 headerState, i1.w_2 highlights, w0.b1_2 searchQuery, Map pageCache,
            w0.b1_2 focusState, int kind) {
        this.navigation = new ReaderNavigationAction(loadState, settings, pagingState, chapter, bookmark, listState,
                coroutineScope, bookmarkVisible, contentHeightState, progressState, chapterListState, chapterTitle,
                sheetState, chapters, callbacks, navigator, compactLayout, autoScrollState, lineSpacingState,
                fontSizeState, rotationState, selection, headerState, highlights, searchQuery, pageCache, focusState,
                kind);
        this.kind = kind;
    }

    @Override
    public Object i(Object direction) {
        if (direction instanceof Number) {
            navigation.step(Integer.signum(((Number) direction).intValue()));
        }
        return r8.a0_2.a;
    }
}
