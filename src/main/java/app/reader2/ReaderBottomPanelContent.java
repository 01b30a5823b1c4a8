package app.reader2;

import app.chapter.AppContainer;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.reader.data.ChapterSource;
import java.util.List;
import java.util.Map;

/**
 * The reader's bottom panel, shown with the menu (pendingState): in paged mode the page slider (ReaderPage,
 * moving the pager to the chosen page), then 上一章 and 下一章, which load the chapter before / after this one
 * (each only while the chapter has one and no load runs). The other values are the reader's as the body holds
 * them.
 */
public final class ReaderBottomPanelContent implements f9.e_2 {
    public final long background;
    public final long textColor;
    public final boolean showBottomBar;
    public final ReaderEvent settings;
    public final ReaderPagerState pagingState;
    public final ChapterLoader loadState;
    public final Chapter chapter;
    public final ChapterSource chapterSource;

    public ReaderBottomPanelContent(long background, long textColor, boolean showBottomBar, ReaderEvent settings,
            ReaderPagerState pagingState, ChapterLoader loadState, List chapters, x.s_2 listState,
            OffsetToggleState gestureHandler, r9.a0_2 coroutineScope, ChapterSource chapterSource, i1.w_2 highlights,
            boolean compactLayout, String chapterTitle, Chapter chapter, Object selection, AppContainer callbacks,
            BookRef navigator, w0.b1_2 searchQuery, Map pageCache, boolean isCompleted, w0.b1_2 chapterListState,
            w0.w2_2 stateHolder, w0.b1_2 bookmarkVisible, w0.b1_2 fontSizeState, w0.b1_2 lineSpacingState,
            w0.h1_2 contentHeightState, w0.b1_2 progressState, w0.h1_2 contentOffset, w0.b1_2 errorState,
            w0.b1_2 retryState, w0.b1_2 noteState, w0.b1_2 headerState, w0.b1_2 dialogState, boolean wideLayout,
            w0.b1_2 selectedTab, w0.w2_2 lazyState, BookEntry bookmark, w0.h1_2 viewportHeight, w0.b1_2 toolbarState,
            w0.b1_2 animationState, w0.b1_2 dragState, w0.b1_2 flingState, w0.b1_2 zoomState, w0.w2_2 snapState,
            w0.b1_2 sheetState, w0.b1_2 rotationState, w0.b1_2 focusState, w0.b1_2 autoScrollState) {
        this.background = background;
        this.textColor = textColor;
        this.showBottomBar = showBottomBar;
        this.settings = settings;
        this.pagingState = pagingState;
        this.loadState = loadState;
        this.chapter = chapter;
        this.chapterSource = chapterSource;
    }

    @Override
    public Object f(Object composer, Object changed) {
        k2.Emit.node(composer, v.ColumnFunctions.columnMeasurePolicy(null, null, composer, 0),
                l2.m0_2.m(k1.p_2.a, "reader-bottom-panel"), (java.util.function.Consumer<Object>) cc -> {
                    if (settings.isPagedMode() && pagingState.isVisible()) {
                        int pages = pagingState.getPages().size();
                        float progress = pages > 1 ? pagingState.getCurrentIndex() / (float) (pages - 1) : 0f;
                        ReaderComponents.ReaderPage(progress, pages, !loadState.isLoading() && pages > 1, background,
                                (f9.c_2) position -> {
                                    int page = Math.round(((Number) position).floatValue() * Math.max(0, pages - 1));
                                    pagingState.scrollBy(page - pagingState.getCurrentIndex());
                                    return r8.a0_2.a;
                                }, k1.p_2.a, cc, 0);
                    }
                    k2.Emit.node(cc, v.RowFunctions.rowMeasurePolicy(null, null, cc, 0), k1.p_2.a,
                            (java.util.function.Consumer<Object>) row -> {
                                chapterButton(row, "reader-panel-previous", "\u4e0a\u4e00\u7ae0",
                                        chapter.previousChapterId, true);
                                chapterButton(row, "reader-panel-next", "\u4e0b\u4e00\u7ae0", chapter.nextChapterId,
                                        false);
                            });
                });
        return r8.a0_2.a;
    }

    private void chapterButton(Object composer, String tag, String label, String chapterId, boolean atEnd) {
        k2.Emit.button(composer, "TextButton", (kotlin.jvm.functions.Function0) () -> {
            if (chapterId != null && !loadState.isLoading()) {
                loadState.load(new ReaderChapterTarget(chapterId, atEnd, null, null));
            }
            return kotlin.Unit.INSTANCE;
        }, l2.m0_2.m(k1.p_2.a, tag), chapterId != null, (java.util.function.Consumer<Object>) cc -> ReaderScreens.text(label, cc));
    }
}
