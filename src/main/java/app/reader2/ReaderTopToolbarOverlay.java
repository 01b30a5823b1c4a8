/*
 * Three-argument composable lambda that draws the reader's top toolbar inside an m.d0_2 receiver.
 * It builds a modifier tagged "reader-top-toolbar", reads every captured value into a local of the
 * same name, and wraps a ReaderContentLambda over nearly all of them in a composable block through
 * e1.o_2.d. That block, the modifier and the two colors are then handed to u9_2.a. The captures
 * are shared state holders, list and map references and a few plain values, all fixed at
 * construction, so this class only passes them along and reads or writes none of them itself.
 */
package app.reader2;

import java.util.List;
import java.util.Map;

import app.motion.u9_2;
import kotlin.Unit;

/**
 * Its arguments are cast without checks: a first argument that is not an m.d0_2, a second that is
 * not a w0.r_2 or a third that is not a Number ends in ClassCastException.
 */
public final class ReaderTopToolbarOverlay implements f9.f_2 {
    /**
     * Used only for the toolbar container in u9_2.a; it is never passed to ReaderContentLambda.
     */
    public final long $backgroundColor;
    /**
     * Passed both to the container and, as the second argument, to ReaderContentLambda, so the
     * toolbar and its content get the same foreground color.
     */
    public final long $foregroundColor;
    public final w0.h1_2 $totalPages;
    public final app.data.updates.BookUpdateInfo $settings;
    public final ChapterLoader $onPageChanged;
    public final w0.b1_2 $showSettings;
    public final app.data.model.ReaderEvent $onOpenChapter;
    public final Map $richTextCallbacks;
    public final List $chapters;
    public final w0.w2_2 $isListScrolling;
    public final x.s_2 $onSelectionHandlesChanged;
    /**
     * Kept as a plain Object and only passed on; this class never calls or casts it.
     */
    public final Object $schedulePagerSync;
    public final i1.w_2 $fullscreenContentListState;
    public final String $bookId;
    public final app.data.model.Chapter $chapter;
    public final app.chapter.AppContainer $visible;
    public final app.data.model.BookRef $currentPosition;
    public final w0.b1_2 $showMenu;
    public final app.reader.data.ReadingReturnPoint $readingReturnPoint;
    public final p1.l_2 $restoreFullscreenContentPosition;
    public final r9.a0_2 $scope;
    public final w0.b1_2 $isLoading;
    /**
     * isDarkMode and linePadding, like the two colors, are plain values copied at construction, so
     * a new value needs a new overlay instance.
     */
    public final boolean $isDarkMode;
    public final w0.b1_2 $animateToPreviousChapterRequest;
    public final w0.h1_2 $chapterIndex;
    public final w0.b1_2 $noteViewId;
    public final w0.b1_2 $showChapterExpand;
    public final ReaderPagerState $totalChapters;
    public final w0.h1_2 $currentChapterKey;
    public final w0.b1_2 $showBookmarks;
    public final w0.b1_2 $pagerState;
    public final w0.b1_2 $showFontSettings;
    public final w0.b1_2 $showSearch;
    public final w0.h1_2 $currentPage;
    public final w0.b1_2 $currentChapter;
    public final w0.b1_2 $bookmarks;
    public final w0.b1_2 $readerSelectionFlow;
    public final w0.b1_2 $selectionStart;
    public final w0.b1_2 $animateToNextChapterRequest;
    public final w0.b1_2 $showNoteDetail;
    public final w0.b1_2 $isFullscreenMode;
    public final w0.b1_2 $activeSelectionPoint;
    public final int $linePadding;
    public final w0.b1_2 $showThemeSettings;
    public final w0.b1_2 $onLoadError;
    public final w0.b1_2 $fontSize;
    public final w0.b1_2 $pendingTapLinkHighlight;
    public final w0.b1_2 $pendingFullscreenSelectionExit;

    /**
     * Each parameter goes into the field of the same name. Dozens of them share the type w0.b1_2,
     * so swapping two at a call site compiles silently.
     */
    public ReaderTopToolbarOverlay(long backgroundColor, long foregroundColor, w0.h1_2 totalPages, app.data.updates.BookUpdateInfo settings, ChapterLoader onPageChanged, w0.b1_2 showSettings, app.data.model.ReaderEvent onOpenChapter, Map richTextCallbacks, List chapters, w0.w2_2 isListScrolling, x.s_2 onSelectionHandlesChanged, Object schedulePagerSync, i1.w_2 fullscreenContentListState, String bookId, app.data.model.Chapter chapter, app.chapter.AppContainer visible, app.data.model.BookRef currentPosition, w0.b1_2 showMenu, app.reader.data.ReadingReturnPoint readingReturnPoint, p1.l_2 restoreFullscreenContentPosition, r9.a0_2 scope, w0.b1_2 isLoading, boolean isDarkMode, w0.b1_2 animateToPreviousChapterRequest, w0.h1_2 chapterIndex, w0.b1_2 noteViewId, w0.b1_2 showChapterExpand, ReaderPagerState totalChapters, w0.h1_2 currentChapterKey, w0.b1_2 showBookmarks, w0.b1_2 pagerState, w0.b1_2 showFontSettings, w0.b1_2 showSearch, w0.h1_2 currentPage, w0.b1_2 currentChapter, w0.b1_2 bookmarks, w0.b1_2 readerSelectionFlow, w0.b1_2 selectionStart, w0.b1_2 animateToNextChapterRequest, w0.b1_2 showNoteDetail, w0.b1_2 isFullscreenMode, w0.b1_2 activeSelectionPoint, int linePadding, w0.b1_2 showThemeSettings, w0.b1_2 onLoadError, w0.b1_2 fontSize, w0.b1_2 pendingTapLinkHighlight, w0.b1_2 pendingFullscreenSelectionExit) {
        this.$backgroundColor = backgroundColor;
        this.$foregroundColor = foregroundColor;
        this.$totalPages = totalPages;
        this.$settings = settings;
        this.$onPageChanged = onPageChanged;
        this.$showSettings = showSettings;
        this.$onOpenChapter = onOpenChapter;
        this.$richTextCallbacks = richTextCallbacks;
        this.$chapters = chapters;
        this.$isListScrolling = isListScrolling;
        this.$onSelectionHandlesChanged = onSelectionHandlesChanged;
        this.$schedulePagerSync = schedulePagerSync;
        this.$fullscreenContentListState = fullscreenContentListState;
        this.$bookId = bookId;
        this.$chapter = chapter;
        this.$visible = visible;
        this.$currentPosition = currentPosition;
        this.$showMenu = showMenu;
        this.$readingReturnPoint = readingReturnPoint;
        this.$restoreFullscreenContentPosition = restoreFullscreenContentPosition;
        this.$scope = scope;
        this.$isLoading = isLoading;
        this.$isDarkMode = isDarkMode;
        this.$animateToPreviousChapterRequest = animateToPreviousChapterRequest;
        this.$chapterIndex = chapterIndex;
        this.$noteViewId = noteViewId;
        this.$showChapterExpand = showChapterExpand;
        this.$totalChapters = totalChapters;
        this.$currentChapterKey = currentChapterKey;
        this.$showBookmarks = showBookmarks;
        this.$pagerState = pagerState;
        this.$showFontSettings = showFontSettings;
        this.$showSearch = showSearch;
        this.$currentPage = currentPage;
        this.$currentChapter = currentChapter;
        this.$bookmarks = bookmarks;
        this.$readerSelectionFlow = readerSelectionFlow;
        this.$selectionStart = selectionStart;
        this.$animateToNextChapterRequest = animateToNextChapterRequest;
        this.$showNoteDetail = showNoteDetail;
        this.$isFullscreenMode = isFullscreenMode;
        this.$activeSelectionPoint = activeSelectionPoint;
        this.$linePadding = linePadding;
        this.$showThemeSettings = showThemeSettings;
        this.$onLoadError = onLoadError;
        this.$fontSize = fontSize;
        this.$pendingTapLinkHighlight = pendingTapLinkHighlight;
        this.$pendingFullscreenSelectionExit = pendingFullscreenSelectionExit;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        m.d0_2 ReaderOverlayVisibility = (m.d0_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        ((Number) obj3).intValue();
        g9.k_2.g(ReaderOverlayVisibility, "$this$ReaderOverlayVisibility");
        k1.s_2 modifier = l2.m0_2.m(k1.p_2.a, "reader-top-toolbar");
        // These locals hold the same references as the fields; Java assignment copies no object,
        // so writes through a local holder reach the shared state.
        long backgroundColor = this.$backgroundColor;
        long foregroundColor = this.$foregroundColor;
        w0.h1_2 totalPages = this.$totalPages;
        app.data.updates.BookUpdateInfo settings = this.$settings;
        ChapterLoader onPageChanged = this.$onPageChanged;
        w0.b1_2 showSettings = this.$showSettings;
        app.data.model.ReaderEvent onOpenChapter = this.$onOpenChapter;
        Map richTextCallbacks = this.$richTextCallbacks;
        List chapters = this.$chapters;
        w0.w2_2 isListScrolling = this.$isListScrolling;
        x.s_2 onSelectionHandlesChanged = this.$onSelectionHandlesChanged;
        Object schedulePagerSync = this.$schedulePagerSync;
        i1.w_2 fullscreenContentListState = this.$fullscreenContentListState;
        String bookId = this.$bookId;
        app.data.model.Chapter chapter = this.$chapter;
        app.chapter.AppContainer visible = this.$visible;
        app.data.model.BookRef currentPosition = this.$currentPosition;
        w0.b1_2 showMenu = this.$showMenu;
        app.reader.data.ReadingReturnPoint readingReturnPoint = this.$readingReturnPoint;
        p1.l_2 restoreFullscreenContentPosition = this.$restoreFullscreenContentPosition;
        r9.a0_2 scope = this.$scope;
        w0.b1_2 isLoading = this.$isLoading;
        boolean isDarkMode = this.$isDarkMode;
        w0.b1_2 animateToPreviousChapterRequest = this.$animateToPreviousChapterRequest;
        w0.h1_2 chapterIndex = this.$chapterIndex;
        w0.b1_2 noteViewId = this.$noteViewId;
        w0.b1_2 showChapterExpand = this.$showChapterExpand;
        ReaderPagerState totalChapters = this.$totalChapters;
        w0.h1_2 currentChapterKey = this.$currentChapterKey;
        w0.b1_2 showBookmarks = this.$showBookmarks;
        w0.b1_2 pagerState = this.$pagerState;
        w0.b1_2 showFontSettings = this.$showFontSettings;
        w0.b1_2 showSearch = this.$showSearch;
        w0.h1_2 currentPage = this.$currentPage;
        w0.b1_2 currentChapter = this.$currentChapter;
        w0.b1_2 bookmarks = this.$bookmarks;
        w0.b1_2 readerSelectionFlow = this.$readerSelectionFlow;
        w0.b1_2 selectionStart = this.$selectionStart;
        w0.b1_2 animateToNextChapterRequest = this.$animateToNextChapterRequest;
        w0.b1_2 showNoteDetail = this.$showNoteDetail;
        w0.b1_2 isFullscreenMode = this.$isFullscreenMode;
        w0.b1_2 activeSelectionPoint = this.$activeSelectionPoint;
        int linePadding = this.$linePadding;
        w0.b1_2 showThemeSettings = this.$showThemeSettings;
        w0.b1_2 onLoadError = this.$onLoadError;
        w0.b1_2 fontSize = this.$fontSize;
        w0.b1_2 pendingTapLinkHighlight = this.$pendingTapLinkHighlight;
        w0.b1_2 pendingFullscreenSelectionExit = this.$pendingFullscreenSelectionExit;
        // ReaderContentLambda gets every capture except backgroundColor, in its own positional
        // order: totalPages comes before foregroundColor, unlike the field order here. A change to
        // that constructor must be mirrored in this call, and since many arguments share a type, a
        // misordered list can still compile.
        e1.i_2 content = e1.o_2.d(-289583004, new ReaderContentLambda(totalPages, foregroundColor, settings, onPageChanged, showSettings, onOpenChapter, richTextCallbacks, chapters, isListScrolling, onSelectionHandlesChanged, schedulePagerSync, fullscreenContentListState, bookId, chapter, visible, currentPosition, showMenu, readingReturnPoint, restoreFullscreenContentPosition, scope, isLoading, isDarkMode, animateToPreviousChapterRequest, chapterIndex, noteViewId, showChapterExpand, totalChapters, currentChapterKey, showBookmarks, pagerState, showFontSettings, showSearch, currentPage, currentChapter, bookmarks, readerSelectionFlow, selectionStart, animateToNextChapterRequest, showNoteDetail, isFullscreenMode, activeSelectionPoint, linePadding, showThemeSettings, onLoadError, fontSize, pendingTapLinkHighlight, pendingFullscreenSelectionExit), composer);
        // Apart from the modifier and content, only the background and foreground colors vary
        // between instances; every other argument is a constant, so the toolbar's remaining
        // settings are the same for every overlay.
        u9_2.a(modifier, null, backgroundColor, foregroundColor, 0.0f, 0.0f, null, content, composer, 12582918, 114);
        // The callback's result is always Unit.INSTANCE, whatever was drawn.
        return Unit.INSTANCE;
    }
}
