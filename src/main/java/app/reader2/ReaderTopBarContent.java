package app.reader2;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.reader.data.ReadingReturnPoint;
import java.util.List;
import java.util.Map;

/**
 * The wide layout's side panel beside the page: the book's title (when the chapter names it) and the chapter's
 * title, then 上一章 / 下一章, which load the chapter before / after this one. The other values are the reader's
 * as the body holds them.
 */
public final class ReaderTopBarContent implements f9.e_2 {
    public final String chapterTitle;
    public final Chapter chapter;
    public final ChapterLoader loadState;

    public ReaderTopBarContent(AppContainer callbacks, BookRef navigator, String chapterTitle, x.s_2 listState,
            w0.b1_2 selectedTab, w0.b1_2 menuVisible, w0.b1_2 brightness, ReaderEvent settings, x.s_2 pagerState,
            List chapters, Chapter chapter, Object selection, i1.w_2 highlights, Map pageCache, w0.b1_2 volume,
            ReadingReturnPoint theme, ChapterLoader loadState, w0.h1_2 viewportHeight, ReaderPagerState pagingState,
            w0.b1_2 bookmarkVisible, w0.b1_2 fontSizeState, w0.b1_2 lineSpacingState, w0.h1_2 contentHeightState,
            w0.b1_2 progressState, w0.b1_2 chapterListState, w0.b1_2 autoScrollState, w0.b1_2 headerState) {
        this.chapterTitle = chapterTitle;
        this.chapter = chapter;
        this.loadState = loadState;
    }

    @Override
    public Object f(Object composer, Object changed) {
        k2.Emit.node(composer, v.ColumnFunctions.columnMeasurePolicy(null, null, composer, 0),
                l2.m0_2.m(k1.p_2.a, "reader-side-panel"), (java.util.function.Consumer<Object>) cc -> {
                    if (chapter.bookTitle != null) {
                        ReaderScreens.text(chapter.bookTitle, cc);
                    }
                    ReaderScreens.text(chapterTitle != null ? chapterTitle : chapter.title, cc);
                    String previous = chapter.previousChapterId;
                    if (previous != null) {
                        ReaderScreens.button(cc, "reader-side-previous", "\u4e0a\u4e00\u7ae0", () -> load(previous, true));
                    }
                    String next = chapter.nextChapterId;
                    if (next != null) {
                        ReaderScreens.button(cc, "reader-side-next", "\u4e0b\u4e00\u7ae0", () -> load(next, false));
                    }
                });
        return r8.a0_2.a;
    }

    private void load(String chapterId, boolean atEnd) {
        if (!loadState.isLoading()) {
            loadState.load(new ReaderChapterTarget(chapterId, atEnd, null, null));
        }
    }
}
