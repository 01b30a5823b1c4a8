package app.reader2;

import app.chapter.AppContainer;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import java.util.List;
import java.util.Map;

/**
 * The reader's previous (kind 0) and next (kind 1) buttons. In paged mode a page turns while there is one to
 * turn to; at the chapter's first page back loads the previous chapter (to its end), at its last page forward
 * loads the next one. In scroll mode the list moves one paragraph while it can scroll that way, and past its
 * ends the previous / next chapter loads. The other states are the reader's as the buttons hold them.
 */
public final class ReaderNavigationAction implements f9.a_2 {
    public final ChapterLoader loadState;
    public final ReaderEvent settings;
    public final ReaderPagerState pagingState;
    public final Chapter chapter;
    public final BookEntry bookmark;
    public final x.s_2 listState;
    public final r9.a0_2 coroutineScope;
    public final w0.b1_2 bookmarkVisible;
    public final w0.h1_2 contentHeightState;
    public final w0.b1_2 progressState;
    public final w0.b1_2 chapterListState;
    public final String chapterTitle;
    public final w0.b1_2 sheetState;
    public final List chapters;
    public final AppContainer callbacks;
    public final BookRef navigator;
    public final boolean compactLayout;
    public final w0.b1_2 autoScrollState;
    public final w0.b1_2 lineSpacingState;
    public final w0.b1_2 fontSizeState;
    public final w0.b1_2 rotationState;
    public final Object selection;
    public final w0.b1_2 headerState;
    public final i1.w_2 highlights;
    public final w0.b1_2 searchQuery;
    public final Map pageCache;
    public final w0.b1_2 focusState;
    public final int kind;

    public ReaderNavigationAction(ChapterLoader loadState, ReaderEvent settings, ReaderPagerState pagingState,
            Chapter chapter, BookEntry bookmark, x.s_2 listState, r9.a0_2 coroutineScope, w0.b1_2 bookmarkVisible,
            w0.h1_2 contentHeightState, w0.b1_2 progressState, w0.b1_2 chapterListState, String chapterTitle,
            w0.b1_2 sheetState, List chapters, AppContainer callbacks, BookRef navigator, boolean compactLayout,
            w0.b1_2 autoScrollState, w0.b1_2 lineSpacingState, w0.b1_2 fontSizeState, w0.b1_2 rotationState,
            Object selection, w0.b1_2 headerState, i1.w_2 highlights, w0.b1_2 searchQuery, Map pageCache,
            w0.b1_2 focusState, int kind) {
        this.loadState = loadState;
        this.settings = settings;
        this.pagingState = pagingState;
        this.chapter = chapter;
        this.bookmark = bookmark;
        this.listState = listState;
        this.coroutineScope = coroutineScope;
        this.bookmarkVisible = bookmarkVisible;
        this.contentHeightState = contentHeightState;
        this.progressState = progressState;
        this.chapterListState = chapterListState;
        this.chapterTitle = chapterTitle;
        this.sheetState = sheetState;
        this.chapters = chapters;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.compactLayout = compactLayout;
        this.autoScrollState = autoScrollState;
        this.lineSpacingState = lineSpacingState;
        this.fontSizeState = fontSizeState;
        this.rotationState = rotationState;
        this.selection = selection;
        this.headerState = headerState;
        this.highlights = highlights;
        this.searchQuery = searchQuery;
        this.pageCache = pageCache;
        this.focusState = focusState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        step(kind == 0 ? -1 : 1);
        return r8.a0_2.a;
    }

    /** One step back (direction < 0) or forward (> 0); 0 does nothing. */
    public void step(int direction) {
        if (direction == 0 || loadState.isLoading()) {
            return;
        }
        boolean forward = direction > 0;
        if (settings.isPagedMode()) {
            if (pagingState.isVisible() && (forward ? pagingState.hasNext() : pagingState.getCurrentIndex() > 0)) {
                pagingState.scrollBy(forward ? 1 : -1);
                return;
            }
        } else if (forward ? listState.c() : listState.a()) {
            int first = listState.e.b.g();
            listState.j(Math.max(0, first + (forward ? 1 : -1)), 0);
            return;
        }
        String target = forward ? chapter.nextChapterId : chapter.previousChapterId;
        if (target != null) {
            loadState.load(new ReaderChapterTarget(target, !forward, null, null));
        }
    }
}
