/*
 * Builds the reader screen from 81 values captured at construction. A row holds a side panel of
 * width 292, shown only when wideLayout is true, and a weighted content box. Inside the box,
 * ReaderComponents.pagedReader draws the chapter when settings.isPagedMode() is true; otherwise
 * t4.c_2.b draws a list filled by ChapterListContent, with tap and swipe gestures and, when
 * allowed, a pull that opens the next chapter. Two animated overlays follow, both gated by
 * pendingState, along with a bottom column of previous/next buttons and a page counter, a
 * load-status card, and ReaderComponents.readerOverlay when isNightMode is set. Handler objects
 * are stored through composer.q0 and reused from composer.R() until one of their listed keys
 * reports a change.
 */
package app.reader2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.CallbackAction;
import app.animation.SlideOffsetLambda;
import app.chapter.AppContainer;
import app.components.LayoutCallbackLambda;
import app.components.PageSemanticsLambda;
import app.components.PointerHandlerLambda;
import app.components.SizeCallbackLambda;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.data.updates.BookUpdateInfo;
import app.paging.PageChangeHandler;
import app.reader.data.ReadingReturnPoint;
import app.reader.data.ReadingTextMatch;
import app.semantics.FlagSemanticsLambda;
import app.state.StateUpdateLambda;
import app.status.LoadStatusContent;

import java.util.List;
import java.util.Map;

import app.motion.gb_2;
import app.motion.u9_2;
import app.motion.w7_2;
import app.motion.x7_2;
import kotlin.Unit;

/**
 * Acts as the f9.e_2 callback whose f method emits the screen. Every field is final and is set
 * only in the constructor, so new values need a new instance; f reads the fields into locals and
 * never writes them.
 */
public final class ReaderContent2 implements f9.e_2 {
    /**
     * Long passed with shape r1.y_2.b to p.o_2.e for both the root row and the content box, and
     * passed as an argument to ReaderComponents.pagedReader.
     */
    public final long sessionId;
    /**
     * Chooses the root tag string at the start of f, decides whether the side panel is emitted,
     * and is a key and argument for ChapterListContent and ReaderOverlay.
     */
    public final boolean wideLayout;
    /**
     * Given to v.n1_2.x in the panel, page, list and load-status modifier chains. It is also a key
     * for the list content, and scrollState.b(pointerHandler) is subtracted from pageHeight when
     * the status card is placed.
     */
    public final v.h2_2 scrollState;
    /**
     * Used only once, applied through p1.d_2.h to the weighted content box modifier.
     */
    public final p1.v_2 insets;
    /**
     * Source of showPageButtons, locked, maxContentWidth, tapZonePaging, isPagedMode() and
     * getParagraphSpacing(). It is compared with composer.h in almost every key list, so a new
     * settings object rebuilds nearly all handlers.
     */
    public final ReaderEvent readerSettings;
    /**
     * One of the conditions of both navigationEnabled and overscrollToNext, and a key only for the
     * focus key handler.
     */
    public final boolean hasNextChapter;
    /**
     * Its isLoading() blocks navigation and the overscroll pull, and together with getMessage() it
     * decides whether the load-status card is shown.
     */
    public final ChapterLoader loadState;
    /**
     * Supplies nextChapterId, which gates overscroll and paged forward stepping, and
     * previousChapterId, which gates paged backward stepping at page 0.
     */
    public final Chapter bookInfo;
    public final String chapterTitle;
    /**
     * A non-null bookmark lets the paged forward button stay enabled at the chapter end even when
     * nextChapterId is null.
     */
    public final BookEntry bookmark;
    /**
     * In scroll mode its a() and c() results enable the back and forward buttons. It is passed to
     * t4.c_2.b, ReaderOverscrollEffect and the pointer handler, and it is a key in most handler
     * lists.
     */
    public final x.s_2 pagerState;
    public final List chapters;
    public final Object selection;
    public final i1.w_2 highlights;
    public final AppContainer callbacks;
    public final BookRef navigator;
    public final w0.b1_2 searchQuery;
    public final Map pageCache;
    public final r9.a0_2 coroutineScope;
    /**
     * When true, both overlays use the plain m.w0_2.b and m.x0_2.b transitions instead of the fade
     * and slide builds. It is also a key for the shared handler key lists.
     */
    public final boolean compactLayout;
    /**
     * Read only inside the wide-layout branch and passed to ReaderScreenContent.
     */
    public final x.s_2 listState;
    public final w0.b1_2 selectedTab;
    public final w0.b1_2 menuVisible;
    public final w0.b1_2 brightness;
    public final w0.b1_2 volume;
    public final ReadingReturnPoint theme;
    public final w0.h1_2 viewportHeight;
    /**
     * Paged navigation reads isVisible(), pageIndex, hasNext(), getPages() and getCurrentIndex()
     * here to enable the buttons and compute the counter.
     */
    public final ReaderPagerState pagingState;
    /**
     * Read through ReaderComponents.readBookmarkVisible; a true result disables both
     * navigationEnabled and overscrollToNext.
     */
    public final w0.b1_2 bookmarkVisible;
    /**
     * Read through ReaderComponents.readFontSizeState; a true result disables navigation and the
     * overscroll pull.
     */
    public final w0.b1_2 fontSizeState;
    /**
     * Read through ReaderComponents.readLineSpacingState and, unlike the other flags, must be true
     * for navigationEnabled. It is not part of overscrollToNext.
     */
    public final w0.b1_2 lineSpacingState;
    public final w0.h1_2 contentHeightState;
    public final w0.b1_2 progressState;
    /**
     * Its value is cast to Float, and only a null value allows navigation or the overscroll pull.
     */
    public final w0.b1_2 chapterListState;
    /**
     * Its Boolean value, read through autoScrollValue, hides the load-status card while loading in
     * scroll mode. It is also handed to most handlers.
     */
    public final w0.b1_2 autoScrollState;
    public final w0.b1_2 dialogState;
    public final w0.b1_2 sheetState;
    /**
     * When true, adds the final readerOverlay layer, and it is passed to FlagSemanticsLambda on
     * the inner box.
     */
    public final boolean isNightMode;
    /**
     * ORed with settings.locked into the lock flag for tap gestures and for readerOverlay.
     */
    public final boolean isAutoScroll;
    /**
     * Used as a padding value in the paged modifier chain, in the page-counter bar, and for
     * readerOverlay.
     */
    public final float fontScale;
    /**
     * Its value, read through ReaderComponents.readPendingState, shows or hides both animated
     * overlays. StateActionLambda 11 and 12 are built on it.
     */
    public final w0.b1_2 pendingState;
    /**
     * Long passed to tap gestures, the content handlers, both overlays and every text call, and
     * used with r1.s_2.b(0.38F, ...) when the button colors are built.
     */
    public final long startOffset;
    /**
     * Passed to ReaderOverscrollEffect and the pointer block for the overscroll pull, and is a key
     * for the list content.
     */
    public final OffsetToggleState gestureHandler;
    /**
     * Captured by GraphicsTranslationY, which is applied to the list modifier through r1.y_2.n. It
     * is compared with composer.c, so any change to the float rebuilds the block.
     */
    public final float pageSpacing;
    public final boolean isPaging;
    public final h3.c_2 pointerHandler;
    /**
     * Long given to p.o_2.f for the button bar, the counter bar and the trailing element, and to
     * r1.s_2.b(1.0F, ...) for the status card.
     */
    public final long timestamp;
    public final w0.b1_2 highlightState;
    /**
     * Its value is cast to ReadingTextMatch and passed to pagedReader on every paged pass.
     */
    public final w0.b1_2 noteState;
    public final w0.h1_2 selectionRange;
    public final w0.b1_2 chapterCursor;
    public final w0.b1_2 pageCursor;
    public final w0.b1_2 toolbarState;
    /**
     * SizeCallbackLambda(pageHeight, 15) is attached to the bottom column, and pageHeight.g()
     * later sets the bottom padding of the load-status card.
     */
    public final w0.h1_2 pageHeight;
    public final w0.h1_2 pageWidth;
    public final BookUpdateInfo updateInfo;
    public final w0.b1_2 searchState;
    public final w0.w2_2 lazyState;
    public final p1.l_2 layoutInfo;
    public final w0.h1_2 offsetState;
    public final w0.b1_2 progressLabel;
    public final w0.b1_2 loadingState;
    public final w0.h1_2 contentOffset;
    public final w0.b1_2 errorState;
    public final w0.b1_2 retryState;
    public final w0.b1_2 footerState;
    public final w0.b1_2 headerState;
    public final w0.b1_2 paddingState;
    /**
     * Passed only to ReaderTopToolbarOverlay.
     */
    public final int pageCount;
    public final w0.b1_2 fontFamilyState;
    public final w0.b1_2 colorState;
    public final ReadingReturnPoint chapterSource;
    public final boolean isCompleted;
    public final w0.w2_2 stateHolder;
    public final w0.b1_2 animationState;
    public final w0.b1_2 dragState;
    public final w0.b1_2 flingState;
    public final w0.b1_2 zoomState;
    public final w0.w2_2 snapState;
    public final w0.b1_2 rotationState;
    public final w0.b1_2 focusState;

    /**
     * Stores each argument unchanged in the field of the same name, in declaration order. No
     * argument is checked, so null references are accepted here and fail later only where f
     * dereferences them, for example settings or loadState.
     */
    public ReaderContent2(long sessionId, boolean wideLayout, v.h2_2 scrollState, p1.v_2 insets,
            ReaderEvent readerSettings, boolean hasNextChapter, ChapterLoader loadState, Chapter bookInfo,
            String chapterTitle, BookEntry bookmark, x.s_2 pagerState, List chapters, Object selection,
            i1.w_2 highlights, AppContainer callbacks, BookRef navigator, w0.b1_2 searchQuery, Map pageCache,
            r9.a0_2 coroutineScope, boolean compactLayout, x.s_2 listState, w0.b1_2 selectedTab,
            w0.b1_2 menuVisible, w0.b1_2 brightness, w0.b1_2 volume, ReadingReturnPoint theme,
            w0.h1_2 viewportHeight, ReaderPagerState pagingState, w0.b1_2 bookmarkVisible, w0.b1_2 fontSizeState,
            w0.b1_2 lineSpacingState, w0.h1_2 contentHeightState, w0.b1_2 progressState,
            w0.b1_2 chapterListState, w0.b1_2 autoScrollState, w0.b1_2 dialogState, w0.b1_2 sheetState,
            boolean isNightMode, boolean isAutoScroll, float fontScale, w0.b1_2 pendingState, long startOffset,
            OffsetToggleState gestureHandler, float pageSpacing, boolean isPaging, h3.c_2 pointerHandler,
            long timestamp, w0.b1_2 highlightState, w0.b1_2 noteState, w0.h1_2 selectionRange,
            w0.b1_2 chapterCursor, w0.b1_2 pageCursor, w0.b1_2 toolbarState, w0.h1_2 pageHeight,
            w0.h1_2 pageWidth, BookUpdateInfo updateInfo, w0.b1_2 searchState, w0.w2_2 lazyState,
            p1.l_2 layoutInfo, w0.h1_2 offsetState, w0.b1_2 progressLabel, w0.b1_2 loadingState,
            w0.h1_2 contentOffset, w0.b1_2 errorState, w0.b1_2 retryState, w0.b1_2 footerState,
            w0.b1_2 headerState, w0.b1_2 paddingState, int pageCount, w0.b1_2 fontFamilyState,
            w0.b1_2 colorState, ReadingReturnPoint chapterSource, boolean isCompleted, w0.w2_2 stateHolder,
            w0.b1_2 animationState, w0.b1_2 dragState, w0.b1_2 flingState, w0.b1_2 zoomState,
            w0.w2_2 snapState, w0.b1_2 rotationState, w0.b1_2 focusState) {
        this.sessionId = sessionId;
        this.wideLayout = wideLayout;
        this.scrollState = scrollState;
        this.insets = insets;
        this.readerSettings = readerSettings;
        this.hasNextChapter = hasNextChapter;
        this.loadState = loadState;
        this.bookInfo = bookInfo;
        this.chapterTitle = chapterTitle;
        this.bookmark = bookmark;
        this.pagerState = pagerState;
        this.chapters = chapters;
        this.selection = selection;
        this.highlights = highlights;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.searchQuery = searchQuery;
        this.pageCache = pageCache;
        this.coroutineScope = coroutineScope;
        this.compactLayout = compactLayout;
        this.listState = listState;
        this.selectedTab = selectedTab;
        this.menuVisible = menuVisible;
        this.brightness = brightness;
        this.volume = volume;
        this.theme = theme;
        this.viewportHeight = viewportHeight;
        this.pagingState = pagingState;
        this.bookmarkVisible = bookmarkVisible;
        this.fontSizeState = fontSizeState;
        this.lineSpacingState = lineSpacingState;
        this.contentHeightState = contentHeightState;
        this.progressState = progressState;
        this.chapterListState = chapterListState;
        this.autoScrollState = autoScrollState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.isNightMode = isNightMode;
        this.isAutoScroll = isAutoScroll;
        this.fontScale = fontScale;
        this.pendingState = pendingState;
        this.startOffset = startOffset;
        this.gestureHandler = gestureHandler;
        this.pageSpacing = pageSpacing;
        this.isPaging = isPaging;
        this.pointerHandler = pointerHandler;
        this.timestamp = timestamp;
        this.highlightState = highlightState;
        this.noteState = noteState;
        this.selectionRange = selectionRange;
        this.chapterCursor = chapterCursor;
        this.pageCursor = pageCursor;
        this.toolbarState = toolbarState;
        this.pageHeight = pageHeight;
        this.pageWidth = pageWidth;
        this.updateInfo = updateInfo;
        this.searchState = searchState;
        this.lazyState = lazyState;
        this.layoutInfo = layoutInfo;
        this.offsetState = offsetState;
        this.progressLabel = progressLabel;
        this.loadingState = loadingState;
        this.contentOffset = contentOffset;
        this.errorState = errorState;
        this.retryState = retryState;
        this.footerState = footerState;
        this.headerState = headerState;
        this.paddingState = paddingState;
        this.pageCount = pageCount;
        this.fontFamilyState = fontFamilyState;
        this.colorState = colorState;
        this.chapterSource = chapterSource;
        this.isCompleted = isCompleted;
        this.stateHolder = stateHolder;
        this.animationState = animationState;
        this.dragState = dragState;
        this.flingState = flingState;
        this.zoomState = zoomState;
        this.snapState = snapState;
        this.rotationState = rotationState;
        this.focusState = focusState;
    }

    /**
     * Takes the composer and a changed bitmask as Objects and casts them to w0.r_2 and Integer, so
     * any other types throw ClassCastException. When composer.W(changed & 1, (changed & 3) != 2)
     * returns false, only composer.Z() runs. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The settings fields and the chapter's nextChapterId are read once here and reused
        // through the whole pass.
        ReaderEvent settings = readerSettings;
        boolean showNavigationButtons = settings.showPageButtons;
        boolean overlayLocked = settings.locked;
        float maxContentWidth = settings.maxContentWidth;
        Chapter chapter = bookInfo;
        String nextChapterId = chapter.nextChapterId;
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        k1.j_2 centerVertically = k1.d_2.n;
        k1.k_2 pageAlignment = k1.d_2.e;
        // Example: with changed = 2, W receives 0 and false; with changed = 3, it receives 1 and
        // true.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            v.i0_2 fillMaxSize = v.d2_2.c;
            long sessionId = this.sessionId;
            r1.l0_2 shape = r1.y_2.b;
            // The root row modifier starts from v.d2_2.c with sessionId and shape r1.y_2.b; the
            // same pair is applied again to the content box at 309.
            k1.s_2 rootModifier = p.o_2.e(fillMaxSize, sessionId, shape);
            boolean wideLayout = this.wideLayout;
            // Example: when wideLayout is true, the tag "reader-wide-layout" is passed to
            // l2.m0_2.m; otherwise "reader-compact-layout".
            k1.s_2 taggedRoot = l2.m0_2.m(rootModifier, wideLayout ? "reader-wide-layout" : "reader-compact-layout");
            // Each emitted node follows the same order. Its policy, locals, key and materialized
            // modifier are computed first; after j0, k(nodeFactory) runs when composer.S is true
            // and t0() otherwise; then the policy, locals, key, update hook and modifier setters
            // run. Reordering these calls breaks that pairing.
            v.z1_2 rowPolicy = v.y1_2.a(v.m_2.a, k1.d_2.m, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            w0.p1_2 rowLocals = composer.l();
            k1.s_2 rowModifier = j5.t_2.J(taggedRoot, composer);
            k2.j_2.a.getClass();
            k2.h_2 nodeFactory = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            k2.g_2 setMeasurePolicy = k2.i_2.f;
            w0.s_2.M(setMeasurePolicy, rowPolicy, composer);
            k2.g_2 setLocals = k2.i_2.e;
            w0.s_2.M(setLocals, rowLocals, composer);
            Integer rowKeyValue = rowKey;
            k2.g_2 setCompositeKey = k2.i_2.g;
            w0.s_2.A(composer, rowKeyValue, setCompositeKey);
            k2.f_2 onNodeUpdate = k2.i_2.h;
            w0.s_2.I(composer, onNodeUpdate);
            k2.g_2 setModifier = k2.i_2.d;
            w0.s_2.M(setModifier, rowModifier, composer);
            v.h2_2 scrollState = this.scrollState;
            ChapterLoader loadState = this.loadState;
            String chapterTitle = this.chapterTitle;
            x.s_2 pagerState = this.pagerState;
            List chapters = this.chapters;
            Object selection = this.selection;
            i1.w_2 highlights = this.highlights;
            AppContainer callbacks = this.callbacks;
            BookRef navigator = this.navigator;
            Map pageCache = this.pageCache;
            w0.b1_2 selectedTab = this.selectedTab;
            w0.b1_2 volume = this.volume;
            ReadingReturnPoint theme = this.theme;
            w0.h1_2 viewportHeight = this.viewportHeight;
            ReaderPagerState pagingState = this.pagingState;
            w0.b1_2 bookmarkVisible = this.bookmarkVisible;
            w0.b1_2 fontSizeState = this.fontSizeState;
            w0.b1_2 lineSpacingState = this.lineSpacingState;
            w0.h1_2 contentHeightState = this.contentHeightState;
            w0.b1_2 progressState = this.progressState;
            w0.b1_2 chapterListState = this.chapterListState;
            w0.b1_2 autoScrollState = this.autoScrollState;
            w0.b1_2 headerState = this.headerState;
            // Base modifier from which every child chain below starts, so no child inherits the
            // root's tag or background.
            k1.p_2 modifier = k1.p_2.a;
            // Side panel is only shown in the wide layout
            if (wideLayout) {
                composer.f0(7182743);
                // Sizes the panel through v.d2_2.s with 292 and v.d2_2.c with 1.0, then makes it
                // scrollable with the shared scrollState.
                k1.s_2 panelModifier = v.n1_2.x(v.d2_2.c(v.d2_2.s(modifier, 292), 1.0F), scrollState);
                // The panel color is field p of the object returned by composer.j(t0.o1_2.a).
                long surfaceColor = ((t0.n1_2) composer.j(t0.o1_2.a)).p;
                x.s_2 listState = this.listState;
                w0.b1_2 menuVisible = this.menuVisible;
                w0.b1_2 brightness = this.brightness;
                u9_2.a(panelModifier, null, surfaceColor, 0L, 0.0F, 0.0F, null,
                        e1.o_2.d(-1297255478,
                        new ReaderScreenContent(callbacks, navigator, chapterTitle, listState, selectedTab, menuVisible,
                        brightness, settings, pagerState, chapters, chapter, selection, highlights, pageCache, volume,
                        theme, loadState, viewportHeight, pagingState, bookmarkVisible, fontSizeState, lineSpacingState,
                        contentHeightState, progressState, chapterListState, autoScrollState, headerState), composer),
                        composer, 12582912, 122);
                // Emitted right after the panel in the same row, built from a 1.0 fraction of the
                // base modifier.
                i9.a_2.N(v.d2_2.c(modifier, 1.0F), 0.0F, 0L, composer, 6, 6);
            } else {
                composer.f0(-37923218);
            }
            // Both branches above call f0 with their own key, and this single q(false) follows
            // either one, so the calls stay paired whichever branch ran.
            composer.q(false);
            // Rejects weights that are not greater than zero; the literal 1.0 passes and is the
            // weight given to v.h1_2 below.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The content box takes weight 1.0 with fill true, so it uses the row width left after
            // the panel. It then gets the same sessionId/shape treatment as the root, with insets
            // applied last.
            k1.s_2 contentModifier = p1.d_2.h(p.o_2.e(v.d2_2.c(new v.h1_2(1.0F, true), 1.0F), sessionId, shape), insets);
            boolean settingsChanged = composer.h(settings);
            boolean hasNextChapter = this.hasNextChapter;
            // Uses non-short-circuit | so every composer check runs on every pass in the same
            // order. With || the remaining checks would be skipped after the first change.
            boolean keysChanged = settingsChanged | composer.g(hasNextChapter) | composer.h(loadState) | composer.h(chapter)
                    | composer.f(chapterTitle);
            BookEntry bookmark = this.bookmark;
            boolean keysChangedWithBookmark = keysChanged | composer.h(bookmark) | composer.f(pagerState) | composer.h(chapters)
                    | composer.h(selection) | composer.f(highlights) | composer.h(callbacks) | composer.f(navigator);
            w0.b1_2 searchQuery = this.searchQuery;
            boolean keysChangedWithQuery = keysChangedWithBookmark | composer.f(searchQuery) | composer.h(pageCache);
            r9.a0_2 coroutineScope = this.coroutineScope;
            boolean keysChangedWithScope = composer.h(coroutineScope) | keysChangedWithQuery;
            boolean compactLayout = this.compactLayout;
            boolean keyHandlerChanged = keysChangedWithScope | composer.g(compactLayout);
            Object keyHandler = composer.R();
            w0.b1_2 dialogState = this.dialogState;
            w0.b1_2 sheetState = this.sheetState;
            w0.b1_2 rotationState = this.rotationState;
            w0.b1_2 focusState = this.focusState;
            w0.x0_2 empty = w0.m_2.a;
            // Pattern repeated for every cached handler: the object returned by composer.R() is
            // reused unless a key changed or it is the sentinel w0.m_2.a. In that case a new
            // object is built and passed to q0, which is why R() must be called before the if.
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new KeyNavigationHandler(settings, hasNextChapter, dialogState, loadState, pagingState, chapter,
                        bookmark, pagerState, coroutineScope, bookmarkVisible, contentHeightState, progressState,
                        chapterListState, chapterTitle, sheetState, chapters, callbacks, navigator, compactLayout,
                        autoScrollState, lineSpacingState, fontSizeState, rotationState, selection, headerState, highlights,
                        searchQuery, pageCache, focusState);
                composer.q0(keyHandler);
            }
            // The key handler is cast to f9.c_2 and wrapped by c2.e_2.b. The result then goes to
            // p.o_2.m with true and null.
            k1.s_2 focusModifier = p.o_2.m(c2.e_2.b(contentModifier, (f9.c_2) keyHandler), true, null);
            k1.k_2 boxAlignment = k1.d_2.d;
            i2.u0_2 boxPolicy = v.s_2.d(boxAlignment, false);
            int boxKey = Long.hashCode(composer.T);
            w0.p1_2 boxLocals = composer.l();
            k1.s_2 boxModifier = j5.t_2.J(focusModifier, composer);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            w0.s_2.M(setMeasurePolicy, boxPolicy, composer);
            w0.s_2.M(setLocals, boxLocals, composer);
            a3.s_2.m(boxKey, composer, setCompositeKey, composer, onNodeUpdate);
            w0.s_2.M(setModifier, boxModifier, composer);
            v.x_2 boxScope = v.x_2.a;
            // The inner box starts from boxScope.b() rather than the base modifier.
            k1.s_2 matchParent = boxScope.b();
            boolean isNightMode = this.isNightMode;
            boolean nightModeChanged = composer.g(isNightMode);
            Object nightSemantics = composer.R();
            if (nightModeChanged || nightSemantics == empty) {
                // Rebuilt only when isNightMode changes; the constant 18 and the flag are passed
                // to FlagSemanticsLambda.
                nightSemantics = new FlagSemanticsLambda(18, isNightMode);
                composer.q0(nightSemantics);
            }
            k1.s_2 innerModifier = s2.p_2.a(matchParent, false, (f9.c_2) nightSemantics);
            i2.u0_2 innerPolicy = v.s_2.d(boxAlignment, false);
            int innerKey = Long.hashCode(composer.T);
            w0.p1_2 innerLocals = composer.l();
            k1.s_2 innerMaterialized = j5.t_2.J(innerModifier, composer);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            w0.s_2.M(setMeasurePolicy, innerPolicy, composer);
            w0.s_2.M(setLocals, innerLocals, composer);
            a3.s_2.m(innerKey, composer, setCompositeKey, composer, onNodeUpdate);
            w0.s_2.M(setModifier, innerMaterialized, composer);
            // Example: hasNextChapter true, bookmark hidden, not loading, font-size flag false,
            // line-spacing flag true and a null chapter-list value give true. If any one of these
            // differs, taps and swipes cannot step chapters.
            boolean navigationEnabled = hasNextChapter && !ReaderComponents.readBookmarkVisible(bookmarkVisible)
                    && !loadState.isLoading() && !ReaderComponents.readFontSizeState(fontSizeState)
                    && ReaderComponents.readLineSpacingState(lineSpacingState) && (Float) chapterListState.getValue() == null;
            // Passed as the first argument to the swipe detector, next to navigationEnabled.
            boolean gestureNavigation = settings.tapZonePaging;
            w0.b1_2 pendingState = this.pendingState;
            boolean pendingChanged = composer.f(pendingState);
            Object pendingAction = composer.R();
            if (pendingChanged || pendingAction == empty) {
                // Uses tag 11; the paged branch builds the same class on pendingState with tag 12.
                pendingAction = new StateActionLambda(11, pendingState);
                composer.q0(pendingAction);
            }
            f9.a_2 onPendingAction = (f9.a_2) pendingAction;
            // Same key set as the key handler at 312 but without hasNextChapter. This
            // ContentRunner takes 0 as its last argument. The paged branch builds a second
            // one with 1 and the same keys.
            boolean pageCallbackChanged = composer.h(loadState) | composer.h(settings) | composer.h(chapter)
                    | composer.f(chapterTitle) | composer.h(bookmark) | composer.f(pagerState) | composer.h(chapters)
                    | composer.h(selection) | composer.f(highlights) | composer.h(callbacks) | composer.f(navigator)
                    | composer.f(searchQuery) | composer.h(pageCache) | composer.h(coroutineScope) | composer.g(compactLayout);
            Object pageCallback = composer.R();
            if (pageCallbackChanged || pageCallback == empty) {
                pageCallback = new ContentRunner(loadState, settings, pagingState, chapter, bookmark, pagerState,
                        coroutineScope, bookmarkVisible, contentHeightState, progressState, chapterListState, chapterTitle,
                        sheetState, chapters, callbacks, navigator, compactLayout, autoScrollState, lineSpacingState,
                        fontSizeState, rotationState, selection, headerState, highlights, searchQuery, pageCache, focusState, 0);
                composer.q0(pageCallback);
            }
            // Built before the mode split on every pass, though only the scroll branch reads it,
            // both as a gesture argument and as a list-content key.
            PageSwipeDetector swipeDetector = ReaderComponents.rememberPageSwipeDetector(gestureNavigation, navigationEnabled,
                    onPendingAction, (f9.c_2) pageCallback, composer, 0);
            boolean pagedMode = settings.isPagedMode();
            boolean isAutoScroll = this.isAutoScroll;
            float fontScale = this.fontScale;
            long startOffset = this.startOffset;
            OffsetToggleState gestureHandler = this.gestureHandler;
            h3.c_2 pointerHandler = this.pointerHandler;
            w0.b1_2 highlightState = this.highlightState;
            w0.b1_2 noteState = this.noteState;
            w0.b1_2 toolbarState = this.toolbarState;
            w0.h1_2 pageHeight = this.pageHeight;
            if (pagedMode) {
                composer.f0(-2140856436);
                // Chain order: tag "reader-page", align to pageAlignment, fill 1.0, scroll, pad
                // with fontScale as the fourth value, cap width at maxContentWidth, then v.d2_2.e
                // with 1.0.
                k1.s_2 pageModifier = v.d2_2.e(v.d2_2.u(v.n1_2.t(v.n1_2.x(v.d2_2.c(boxScope.a(l2.m0_2.m(modifier,
                        "reader-page"), pageAlignment), 1.0F), scrollState), 0.0F, 0.0F, 0.0F, fontScale, 7), 0.0F,
                        maxContentWidth, 1), 1.0F);
                // Only navigator and callbacks are keys, so PageChangeHandler survives changes to
                // settings or chapter.
                boolean pageChangeKeys = composer.f(navigator) | composer.h(callbacks);
                Object pageChange = composer.R();
                if (pageChangeKeys || pageChange == empty) {
                    pageChange = new PageChangeHandler(navigator, callbacks);
                    composer.q0(pageChange);
                }
                f9.c_2 onPageChange = (f9.c_2) pageChange;
                boolean pagePendingChanged = composer.f(pendingState);
                Object pagePendingAction = composer.R();
                if (pagePendingChanged || pagePendingAction == empty) {
                    pagePendingAction = new StateActionLambda(12, pendingState);
                    composer.q0(pagePendingAction);
                }
                f9.a_2 onPagePendingAction = (f9.a_2) pagePendingAction;
                Object highlightUpdate = composer.R();
                // Has no keys, so it is built once and keeps the highlightState captured on that
                // first pass.
                if (highlightUpdate == empty) {
                    highlightUpdate = new StateUpdateLambda(19, highlightState);
                    composer.q0(highlightUpdate);
                }
                f9.c_2 onHighlightUpdate = (f9.c_2) highlightUpdate;
                boolean pageEventKeys = composer.h(loadState) | composer.h(settings) | composer.h(chapter)
                        | composer.f(chapterTitle) | composer.h(bookmark) | composer.f(pagerState) | composer.h(chapters)
                        | composer.h(selection) | composer.f(highlights) | composer.h(callbacks) | composer.f(navigator)
                        | composer.f(searchQuery) | composer.h(pageCache) | composer.h(coroutineScope) | composer.g(compactLayout);
                Object pageEvent = composer.R();
                if (pageEventKeys || pageEvent == empty) {
                    // Same arguments and keys as the ContentRunner at 398 except the final 1, so
                    // the two handlers differ only in that mode value.
                    pageEvent = new ContentRunner(loadState, settings, pagingState, chapter, bookmark, pagerState,
                            coroutineScope, bookmarkVisible, contentHeightState, progressState, chapterListState,
                            chapterTitle, sheetState, chapters, callbacks, navigator, compactLayout, autoScrollState,
                            lineSpacingState, fontSizeState, rotationState, selection, headerState, highlights, searchQuery,
                            pageCache, focusState, 1);
                    composer.q0(pageEvent);
                }
                f9.c_2 onPageEvent = (f9.c_2) pageEvent;
                // Read directly on each paged pass, so changing noteState reaches pagedReader
                // without rebuilding any handler.
                ReadingTextMatch textMatch = (ReadingTextMatch) noteState.getValue();
                // Padding of 24 on the sides and 16 at the top and bottom, the same values the
                // scroll list uses at 519.
                float horizontalPadding = 24;
                float verticalPadding = 16;
                ReaderComponents.pagedReader(chapters, settings, pagingState, pageModifier, onPageChange, onPagePendingAction,
                        onHighlightUpdate, onPageEvent, sessionId, startOffset, textMatch, navigationEnabled,
                        new v.t1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), composer, 1573248);
                composer.q(false);
            } else {
                composer.f0(-1941149537);
                // Same chain as the paged modifier except the tag is "reader-scroll" and there is
                // no fontScale padding step.
                k1.s_2 scrollModifier = v.d2_2.e(v.d2_2.u(v.n1_2.x(v.d2_2.c(boxScope.a(l2.m0_2.m(modifier,
                        "reader-scroll"), pageAlignment), 1.0F), scrollState), 0.0F, maxContentWidth, 1), 1.0F);
                Object layoutCallback = composer.R();
                // Built once; the selectionRange, chapterCursor and pageCursor fields are read
                // only when nothing is stored yet.
                if (layoutCallback == empty) {
                    w0.h1_2 selectionRange = this.selectionRange;
                    w0.b1_2 chapterCursor = this.chapterCursor;
                    w0.b1_2 pageCursor = this.pageCursor;
                    layoutCallback = new LayoutCallbackLambda(selectionRange, chapterCursor, pageCursor, 5);
                    composer.q0(layoutCallback);
                }
                // Built from the inside out: the layout callback through i2.z_2.m, then o1.g_2.b,
                // then tap gestures with swipeDetector, startOffset and the lock flag, and finally
                // swipe gestures with settings. The lock flag is true if the settings are locked
                // or auto-scroll is on.
                k1.s_2 gestureModifier = ReaderComponents.readerSwipeGestures(ReaderComponents.readerTapGestures(
                        o1.g_2.b(i2.z_2.m(scrollModifier, (f9.c_2) layoutCallback)), swipeDetector, startOffset,
                        overlayLocked || isAutoScroll, composer, 0), swipeDetector, settings, composer);
                // Example: nextChapterId "c2", bookmark hidden, not loading, a null chapter-list
                // value, font flag false and hasNextChapter true give 1. A null nextChapterId
                // gives 0. Unlike navigationEnabled, line spacing is not checked.
                int overscrollToNext = nextChapterId != null && !ReaderComponents.readBookmarkVisible(bookmarkVisible)
                        && !loadState.isLoading() && (Float) chapterListState.getValue() == null
                        && !ReaderComponents.readFontSizeState(fontSizeState) && hasNextChapter
                        ? 1 : 0;
                boolean nextChapterKeys = composer.h(chapter) | composer.f(chapterTitle) | composer.h(loadState);
                Object nextChapterAction = composer.R();
                if (nextChapterKeys || nextChapterAction == empty) {
                    // Keyed only on chapter, chapterTitle and loadState; the trailing 2 is passed
                    // as is.
                    nextChapterAction = new LoadChapterAction(chapter, chapterTitle, loadState, bookmarkVisible,
                            contentHeightState, progressState, chapterListState, autoScrollState, 2);
                    composer.q0(nextChapterAction);
                }
                f9.a_2 onNextChapter = (f9.a_2) nextChapterAction;
                // Pulling past the end of the list opens the next chapter
                composer.f0(1051299839);
                if (overscrollToNext == 0) {
                    composer.q(false);
                } else {
                    // Wrapping onNextChapter lets the pointer block keep the same wrapper as a key
                    // while still reaching the newest action.
                    w0.b1_2 currentOnNextChapter = w0.s_2.K(onNextChapter, composer);
                    boolean connectionKeys = composer.f(pagerState) | composer.f(gestureHandler);
                    Object connection = composer.R();
                    if (connectionKeys || connection == empty) {
                        connection = new ReaderOverscrollEffect(gestureHandler, pagerState);
                        composer.q0(connection);
                    }
                    // d2.f_2.a attaches ReaderOverscrollEffect; e2.q0.b then takes the result with
                    // the pointer block and replaces gestureModifier.
                    k1.s_2 nestedModifier = d2.f_2.a(gestureModifier, (ReaderOverscrollEffect) connection, null);
                    boolean pointerKeys = composer.h(gestureHandler) | composer.f(pagerState) | composer.f(currentOnNextChapter);
                    Object pointerBlock = composer.R();
                    if (pointerKeys || pointerBlock == empty) {
                        pointerBlock = new PointerHandlerLambda(3, gestureHandler, pagerState, currentOnNextChapter);
                        composer.q0(pointerBlock);
                    }
                    gestureModifier = e2.q0.b(nestedModifier, pagerState, gestureHandler, (PointerInputEventHandler) pointerBlock);
                    composer.q(false);
                }
                float pageSpacing = this.pageSpacing;
                // Compared with composer.c as a float, so any change to pageSpacing builds a new
                // GraphicsTranslationY.
                boolean spacingChanged = composer.c(pageSpacing);
                Object layerBlock = composer.R();
                if (spacingChanged || layerBlock == empty) {
                    layerBlock = new GraphicsTranslationY(pageSpacing);
                    composer.q0(layerBlock);
                }
                k1.s_2 listModifier = r1.y_2.n(gestureModifier, (f9.c_2) layerBlock);
                float horizontalPadding = 24;
                float verticalPadding = 16;
                v.t1_2 contentPadding = new v.t1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                // The gap between list items comes from settings.getParagraphSpacing() through
                // v.m_2.g.
                v.k_2 itemSpacing = v.m_2.g(settings.getParagraphSpacing());
                boolean contentKeys = composer.h(swipeDetector) | composer.h(chapter) | composer.e(startOffset)
                        | composer.f(navigator) | composer.h(settings);
                boolean isPaging = this.isPaging;
                // highlightState, noteState, viewportHeight, toolbarState, pageHeight and several
                // other states are passed to ChapterListContent but are not keys, so swapping
                // those objects does not rebuild it.
                boolean contentChanged = contentKeys | composer.g(isPaging) | composer.h(chapters) | composer.f(highlights)
                        | composer.h(callbacks) | composer.h(selection) | composer.h(gestureHandler) | composer.h(loadState)
                        | composer.f(chapterTitle) | composer.h(bookmark) | composer.g(wideLayout) | composer.f(selectedTab)
                        | composer.f(pointerHandler) | composer.f(scrollState);
                Object listContent = composer.R();
                if (contentChanged || listContent == empty) {
                    listContent = new ChapterListContent(chapters, swipeDetector, chapter, startOffset, navigator, settings,
                            isPaging, highlights, selection, callbacks, highlightState, noteState, gestureHandler, loadState,
                            chapterTitle, bookmark, wideLayout, selectedTab, pointerHandler, autoScrollState, bookmarkVisible,
                            sheetState, viewportHeight, toolbarState, scrollState, pageHeight, contentHeightState,
                            progressState, chapterListState);
                    composer.q0(listContent);
                }
                // pagerState is passed to the list call, which ties the a() and c() checks of the
                // buttons to this list's position.
                t4.c_2.b(100663680, 232, (f9.c_2) listContent, null, listModifier, null, null, itemSpacing, contentPadding,
                        composer, pagerState, false);
                composer.q(false);
            }
            boolean showPendingOverlay = ReaderComponents.readPendingState(pendingState);
            k1.s_2 overlayModifier = boxScope.a(modifier, pageAlignment);
            m.w0_2 overlayEnter;
            // Compact layout takes m.w0_2.b. Otherwise a fade built with 160 is combined with a
            // slide built with 220; the exit uses 120 and 180 instead.
            if (compactLayout) {
                composer.f0(-2140669948);
                composer.q(false);
                overlayEnter = m.w0_2.b;
            } else {
                composer.f0(-2140669547);
                m.w0_2 fadeIn = m.r0_2.d(n.d_2.p(160, 6, null), 2);
                n.x1_2 slideSpec = n.d_2.p(220, 6, null);
                Object slideOffset = composer.R();
                if (slideOffset == empty) {
                    // Enter uses SlideOffsetLambda(20) and exit uses 21, each built once. The
                    // bottom panel uses 22 for both.
                    slideOffset = new SlideOffsetLambda(20);
                    composer.q0(slideOffset);
                }
                f9.c_2 offsetFunction = (f9.c_2) slideOffset;
                // The enter slide passes 1 and the exit slide passes 3 to m.q0; the bottom panel
                // uses the same pair.
                m.q0 slide = new m.q0(offsetFunction, 1);
                Object noEnter = m.w0_2.b;
                m.m1_2 slideData = new m.m1_2(slide, slideSpec);
                // The slide data goes in the second slot of m.o1_2, with 125 as the last argument,
                // then is merged with the fade through a(...).
                m.o1_2 transitionData = new m.o1_2(null, slideData, null, null, null, 125);
                overlayEnter = fadeIn.a(new m.w0_2(transitionData));
                composer.t();
            }
            m.x0_2 overlayExit;
            if (compactLayout) {
                composer.f0(-2140665564);
                composer.t();
                overlayExit = m.x0_2.b;
            } else {
                composer.f0(-2140665163);
                m.x0_2 fadeOut = m.r0_2.e(n.d_2.p(120, 6, null), 2);
                n.x1_2 slideSpec = n.d_2.p(180, 6, null);
                Object slideOffset = composer.R();
                if (slideOffset == empty) {
                    slideOffset = new SlideOffsetLambda(21);
                    composer.q0(slideOffset);
                }
                f9.c_2 offsetFunction = (f9.c_2) slideOffset;
                m.q0 slide = new m.q0(offsetFunction, 3);
                Object noExit = m.x0_2.b;
                m.m1_2 slideData = new m.m1_2(slide, slideSpec);
                m.o1_2 transitionData = new m.o1_2(null, slideData, null, null, null, 125);
                overlayExit = fadeOut.a(new m.x0_2(transitionData));
                composer.t();
            }
            long timestamp = this.timestamp;
            w0.h1_2 pageWidth = this.pageWidth;
            BookUpdateInfo updateInfo = this.updateInfo;
            w0.b1_2 searchState = this.searchState;
            w0.w2_2 lazyState = this.lazyState;
            p1.l_2 layoutInfo = this.layoutInfo;
            w0.h1_2 offsetState = this.offsetState;
            w0.b1_2 progressLabel = this.progressLabel;
            w0.b1_2 loadingState = this.loadingState;
            w0.h1_2 contentOffset = this.contentOffset;
            w0.b1_2 errorState = this.errorState;
            w0.b1_2 retryState = this.retryState;
            w0.b1_2 footerState = this.footerState;
            w0.b1_2 paddingState = this.paddingState;
            int pageCount = this.pageCount;
            w0.b1_2 fontFamilyState = this.fontFamilyState;
            w0.b1_2 colorState = this.colorState;
            // The top overlay is aligned to pageAlignment and shown while showPendingOverlay
            // holds, with flag 24576. It captures nearly every state field.
            ReaderComponents.animatedOverlay(showPendingOverlay, overlayModifier, overlayEnter, overlayExit,
                    e1.o_2.d(1062725151,
                    new ReaderTopToolbarOverlay(timestamp, startOffset, pageWidth, updateInfo, loadState, searchState, settings,
                    pageCache, chapters, lazyState, pagerState, selection, highlights, chapterTitle, chapter, callbacks,
                    navigator, searchQuery, theme, layoutInfo, coroutineScope, volume, compactLayout, bookmarkVisible,
                    contentHeightState, progressState, chapterListState, pagingState, offsetState, progressLabel,
                    loadingState, fontSizeState, lineSpacingState, contentOffset, errorState, retryState, noteState,
                    footerState, toolbarState, headerState, paddingState, pendingState, pageCount, fontFamilyState,
                    colorState, rotationState, focusState, autoScrollState), composer), composer, 24576);
            k1.k_2 bottomAlignment = k1.d_2.k;
            k1.s_2 toolbarModifier = l2.m0_2.m(boxScope.a(modifier, bottomAlignment), "reader-bottom-toolbar");
            Object sizeCallback = composer.R();
            if (sizeCallback == empty) {
                // Built once with pageHeight and 15, and attached to the bottom column, so the
                // column's measurement feeds the pageHeight read at 843.
                sizeCallback = new SizeCallbackLambda(pageHeight, 15);
                composer.q0(sizeCallback);
            }
            k1.s_2 measuredToolbar = i2.z_2.m(toolbarModifier, (f9.c_2) sizeCallback);
            v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            // This column and the nodes after it get their key, locals, factory and setters
            // through w0.s_2.x, composer.A(), composer.E() and the k2.i_2 getters.
            int columnKey = Long.hashCode(w0.s_2.x(composer));
            w0.p1_2 columnLocals = composer.A();
            k1.s_2 columnModifier = j5.t_2.J(measuredToolbar, composer);
            k2.h_2 columnFactory = k2.i_2.b();
            composer.j0();
            if (composer.E()) {
                composer.k(columnFactory);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.d(), columnPolicy, composer);
            w0.s_2.M(k2.i_2.f(), columnLocals, composer);
            w0.s_2.A(composer, columnKey, k2.i_2.c());
            w0.s_2.I(composer, k2.i_2.a());
            w0.s_2.M(k2.i_2.e(), columnModifier, composer);
            // Example: paged mode with showPageButtons false still gives true, so the panel and
            // trailing element are laid out for a bottom bar.
            boolean showBottomBar = showNavigationButtons || settings.isPagedMode();
            // Previous / next buttons
            if (showNavigationButtons) {
                composer.f0(842219533);
                // The bar fills the width with the timestamp background, pads by 12 through
                // v.n1_2.q, and spaces its children by 12 as well.
                k1.s_2 barBackground = p.o_2.f(v.d2_2.f(modifier), timestamp);
                float barPadding = 12;
                k1.s_2 barModifier = v.n1_2.q(barBackground, barPadding, 4);
                v.z1_2 barPolicy = v.y1_2.a(v.m_2.h(barPadding), centerVertically, composer, 54);
                int barKey = Long.hashCode(w0.s_2.x(composer));
                w0.p1_2 barLocals = composer.A();
                k1.s_2 barMaterialized = j5.t_2.J(barModifier, composer);
                k2.h_2 barFactory = k2.i_2.b();
                composer.j0();
                if (composer.E()) {
                    composer.k(barFactory);
                } else {
                    composer.t0();
                }
                w0.s_2.M(k2.i_2.d(), barPolicy, composer);
                w0.s_2.M(k2.i_2.f(), barLocals, composer);
                w0.s_2.A(composer, barKey, k2.i_2.c());
                w0.s_2.I(composer, k2.i_2.a());
                w0.s_2.M(k2.i_2.e(), barMaterialized, composer);
                v.t1_2 iconButtonPadding = t0.b0_2.a;
                t0.a0_2 backColors = t0.b0_2.c(startOffset, r1.s_2.b(0.38F, startOffset), composer, 5);
                boolean canGoBack;
                // Example in paged mode: visible at page index 0 with pages loaded and
                // previousChapterId null gives false; index 2 gives true. An invisible pagingState
                // always disables the button.
                if (settings.isPagedMode()) {
                    if (pagingState.isVisible() && (pagingState.pageIndex.getIntValue() > 0
                            || !pagingState.getPages().isEmpty() && chapter.previousChapterId != null)) {
                        canGoBack = true;
                    } else {
                        canGoBack = false;
                    }
                } else {
                    // Scroll mode ignores pagingState and uses pagerState.a() alone.
                    canGoBack = pagerState.a();
                }
                boolean backKeys = composer.h(loadState) | composer.h(settings) | composer.h(chapter)
                        | composer.f(chapterTitle) | composer.h(bookmark) | composer.f(pagerState) | composer.h(chapters)
                        | composer.h(selection) | composer.f(highlights) | composer.h(callbacks) | composer.f(navigator)
                        | composer.f(searchQuery) | composer.h(pageCache) | composer.h(coroutineScope) | composer.g(compactLayout);
                Object backAction = composer.R();
                if (backKeys || backAction == empty) {
                    // Back and forward actions use the same key list and the same constructor
                    // arguments. Only the trailing 0 or 1 differs, as with the two
                    // NavButtonLabel instances.
                    backAction = new PageStepAction(loadState, settings, pagingState, chapter, bookmark, pagerState,
                            coroutineScope, bookmarkVisible, contentHeightState, progressState, chapterListState,
                            chapterTitle, sheetState, chapters, callbacks, navigator, compactLayout, autoScrollState,
                            lineSpacingState, fontSizeState, rotationState, selection, headerState, highlights, searchQuery,
                            pageCache, focusState, 0);
                    composer.q0(backAction);
                }
                // Disabled when canGoBack is false; the label is NavButtonLabel(settings, 0), and
                // the forward button uses 1.
                j5.t_2.h((f9.a_2) backAction, null, canGoBack, null, backColors, null, null,
                        e1.o_2.d(-1977489721, new NavButtonLabel(settings, 0), composer), composer, 805306368, 490);
                t0.a0_2 forwardColors = t0.b0_2.c(startOffset, r1.s_2.b(0.38F, startOffset), composer, 5);
                // Example in paged mode: on the last page, hasNext() is false, but loaded pages
                // with a non-null nextChapterId or a bookmark keep the button enabled. With
                // neither present, it is disabled.
                boolean canGoForward = settings.isPagedMode()
                        ? pagingState.isVisible() && (pagingState.hasNext()
                        || !pagingState.getPages().isEmpty() && (nextChapterId != null || bookmark != null))
                        : pagerState.c();
                boolean forwardKeys = composer.h(loadState) | composer.h(settings) | composer.h(chapter)
                        | composer.f(chapterTitle) | composer.h(bookmark) | composer.f(pagerState) | composer.h(chapters)
                        | composer.h(selection) | composer.f(highlights) | composer.h(callbacks) | composer.f(navigator)
                        | composer.f(searchQuery) | composer.h(pageCache) | composer.h(coroutineScope) | composer.g(compactLayout);
                Object forwardAction = composer.R();
                if (forwardKeys || forwardAction == empty) {
                    forwardAction = new PageStepAction(loadState, settings, pagingState, chapter, bookmark,
                            pagerState, coroutineScope, bookmarkVisible, contentHeightState, progressState,
                            chapterListState, chapterTitle, sheetState, chapters, callbacks, navigator, compactLayout,
                            autoScrollState, lineSpacingState, fontSizeState, rotationState, selection, headerState,
                            highlights, searchQuery, pageCache, focusState, 1);
                    composer.q0(forwardAction);
                }
                j5.t_2.h((f9.a_2) forwardAction, null, canGoForward, null, forwardColors, null, null,
                        e1.o_2.d(-2107692418, new NavButtonLabel(settings, 1), composer), composer, 805306368, 490);
                composer.s();
            } else {
                composer.f0(281322188);
            }
            composer.t();
            // Reads the same pendingState as showPendingOverlay, so the bottom panel and the top
            // overlay appear and disappear together.
            boolean showPanel = ReaderComponents.readPendingState(pendingState);
            m.w0_2 panelEnter;
            if (compactLayout) {
                composer.f0(842256154);
                composer.t();
                panelEnter = m.w0_2.b;
            } else {
                composer.f0(842256554);
                m.w0_2 fadeIn = m.r0_2.d(n.d_2.p(160, 6, null), 2);
                n.x1_2 slideSpec = n.d_2.p(220, 6, null);
                Object slideOffset = composer.R();
                if (slideOffset == empty) {
                    // Enter and exit both use SlideOffsetLambda(22); only the m.q0 direction
                    // argument, 1 or 3, differs.
                    slideOffset = new SlideOffsetLambda(22);
                    composer.q0(slideOffset);
                }
                f9.c_2 offsetFunction = (f9.c_2) slideOffset;
                m.q0 slide = new m.q0(offsetFunction, 1);
                m.m1_2 slideData = new m.m1_2(slide, slideSpec);
                m.o1_2 transitionData = new m.o1_2(null, slideData, null, null, null, 125);
                panelEnter = fadeIn.a(new m.w0_2(transitionData));
                composer.t();
            }
            m.x0_2 panelExit;
            if (compactLayout) {
                composer.f0(842260506);
                composer.t();
                panelExit = m.x0_2.b;
            } else {
                composer.f0(842260906);
                m.x0_2 fadeOut = m.r0_2.e(n.d_2.p(120, 6, null), 2);
                n.x1_2 slideSpec = n.d_2.p(180, 6, null);
                Object slideOffset = composer.R();
                if (slideOffset == empty) {
                    slideOffset = new SlideOffsetLambda(22);
                    composer.q0(slideOffset);
                }
                f9.c_2 offsetFunction = (f9.c_2) slideOffset;
                m.q0 slide = new m.q0(offsetFunction, 3);
                m.m1_2 slideData = new m.m1_2(slide, slideSpec);
                m.o1_2 transitionData = new m.o1_2(null, slideData, null, null, null, 125);
                panelExit = fadeOut.a(new m.x0_2(transitionData));
                composer.t();
            }
            ReadingReturnPoint chapterSource = this.chapterSource;
            boolean isCompleted = this.isCompleted;
            w0.w2_2 stateHolder = this.stateHolder;
            w0.b1_2 animationState = this.animationState;
            w0.b1_2 dragState = this.dragState;
            w0.b1_2 flingState = this.flingState;
            w0.b1_2 zoomState = this.zoomState;
            w0.w2_2 snapState = this.snapState;
            // Built fresh on every pass rather than kept through q0; it receives showBottomBar and
            // most of the state fields.
            ReaderOverlay panelContent = new ReaderOverlay(timestamp, startOffset, showBottomBar,
                    settings, pagingState, loadState, chapters, pagerState, gestureHandler, coroutineScope, chapterSource,
                    highlights, compactLayout, chapterTitle, chapter, selection, callbacks, navigator, searchQuery,
                    pageCache, isCompleted, chapterListState, stateHolder, bookmarkVisible, fontSizeState,
                    lineSpacingState, contentHeightState, progressState, contentOffset, errorState, retryState, noteState,
                    headerState, dialogState, wideLayout, selectedTab, lazyState, bookmark, viewportHeight, toolbarState,
                    animationState, dragState, flingState, zoomState, snapState, sheetState, rotationState, focusState,
                    autoScrollState);
            // This alias is the one read by the load-status condition at 840.
            w0.w2_2 autoScrollValue = autoScrollState;
            // Unlike the top overlay, the panel uses the base modifier with no alignment, and
            // passes flag 24624.
            ReaderComponents.animatedOverlay(showPanel, modifier, panelEnter, panelExit,
                    e1.o_2.d(1433729557, panelContent, composer), composer, 24624);
            // Page counter and chapter progress in paged mode
            if (settings.isPagedMode()) {
                composer.f0(842376472);
                // The counter bar uses the timestamp background, a height step with fontScale, and
                // 24 horizontal padding; its children are spaced by 16.
                k1.s_2 counterBackground = v.n1_2.r(v.d2_2.g(p.o_2.f(v.d2_2.f(modifier), timestamp), fontScale), 24,
                        0.0F, 2);
                v.z1_2 counterPolicy = v.y1_2.a(v.m_2.h(16), centerVertically, composer, 54);
                int counterKey = Long.hashCode(w0.s_2.x(composer));
                w0.p1_2 counterLocals = composer.A();
                k1.s_2 counterMaterialized = j5.t_2.J(counterBackground, composer);
                k2.h_2 counterFactory = k2.i_2.b();
                composer.j0();
                if (composer.E()) {
                    composer.k(counterFactory);
                } else {
                    composer.t0();
                }
                w0.s_2.M(k2.i_2.d(), counterPolicy, composer);
                w0.s_2.M(k2.i_2.f(), counterLocals, composer);
                w0.s_2.A(composer, counterKey, k2.i_2.c());
                w0.s_2.I(composer, k2.i_2.a());
                w0.s_2.M(k2.i_2.e(), counterMaterialized, composer);
                if (pagingState.isVisible()) {
                    composer.f0(413948495);
                    // Example: 8 pages and getCurrentIndex() 2 give currentPage from 3 and the
                    // text "3 / 8". Zero pages give the d0 result for 0 and 1 as the divisor
                    // below.
                    int totalPages = i9.a_2.d0(pagingState.getPages().size(), 1);
                    int currentPage = i9.a_2.h0(pagingState.getCurrentIndex() + 1, 1, totalPages);
                    // Multiplies as long before dividing, so the quotient is truncated: 3 * 100 /
                    // 8 = 37.
                    int percent = (int) ((long) currentPage * 100 / totalPages);
                    String counterText = currentPage + " / " + totalPages;
                    k1.s_2 counterModifier = l2.m0_2.m(modifier, "reader-page-counter");
                    boolean counterKeys = composer.d(currentPage) | composer.d(totalPages);
                    Object counterSemantics = composer.R();
                    if (counterKeys || counterSemantics == empty) {
                        // Keyed on both ints through composer.d, so the semantics object changes
                        // whenever the displayed numbers change.
                        counterSemantics = new PageSemanticsLambda(currentPage, totalPages, 3);
                        composer.q0(counterSemantics);
                    }
                    gb_2.b(counterText, s2.p_2.a(counterModifier, false, (f9.c_2) counterSemantics), startOffset,
                            i9.a_2.C0(12), null, null, 0L, null, null, i9.a_2.C0(16), 0, false, 1, 0, null, composer,
                            24576, 24624, 243688);
                    // The percent is combined by w0.t_2.b with a fixed prefix and "%", then shown
                    // under the "reader-chapter-progress" tag in the same text style as the
                    // counter.
                    gb_2.b(w0.t_2.b(percent, "\u672c\u7ae0 ", "%"), l2.m0_2.m(modifier, "reader-chapter-progress"),
                            startOffset, i9.a_2.C0(12), null, null, 0L, null, null, i9.a_2.C0(16), 0, false, 1, 0, null,
                            composer, 24624, 24624, 243688);
                    composer.t();
                } else {
                    composer.f0(1953037153);
                    // While pagingState is not visible, a fixed placeholder string replaces both
                    // the counter and the percentage.
                    gb_2.b("\u6b63\u5728\u5206\u9875\u2026", null, startOffset, i9.a_2.C0(12), null, null, 0L, null, null,
                            i9.a_2.C0(16), 0, false, 1, 0, null, composer, 24582, 24624, 243690);
                    composer.t();
                }
                composer.s();
            } else {
                composer.f0(281322188);
            }
            composer.t();
            if (showBottomBar) {
                composer.f0(842411627);
                // When a bottom bar is in use, one more element built from the timestamp-backed
                // full-width modifier closes the column.
                v.n1_2.e(v.c_2.i(p.o_2.f(v.d2_2.f(modifier), timestamp)), composer);
            } else {
                composer.f0(281322188);
            }
            composer.t();
            composer.s();
            // Example: loading in scroll mode with auto-scroll on hides the card, while loading in
            // paged mode shows it. Any non-null message shows the card even when not loading.
            if (loadState.isLoading() && (!(Boolean) autoScrollValue.getValue() || settings.isPagedMode())
                    || loadState.getMessage() != null) {
                composer.f0(-2140297224);
                // The card is bottom-aligned and scrolls with scrollState. Its bottom padding
                // comes from pageHeight.g() minus scrollState.b(pointerHandler), passed to d0 with
                // 0 and converted by pointerHandler.v0. It also gets 12 padding, a width cap of
                // 560, and the "reader-chapter-load-status" tag.
                u9_2.a(l2.m0_2.m(v.d2_2.f(v.d2_2.u(v.n1_2.p(v.n1_2.t(v.n1_2.x(boxScope.a(modifier, bottomAlignment),
                        scrollState), 0.0F, 0.0F, 0.0F,
                        pointerHandler.v0(i9.a_2.d0(pageHeight.g() - scrollState.b(pointerHandler), 0)), 7), 12), 0.0F,
                        560, 1)), "reader-chapter-load-status"),
                        ((w7_2) composer.j(x7_2.a)).c, r1.s_2.b(1.0F, timestamp), startOffset, 3, 0.0F, null,
                        e1.o_2.d(-1996666483, new LoadStatusContent(14, loadState), composer), composer, 12607488, 96);
            } else {
                composer.f0(-1988593022);
            }
            composer.t();
            composer.s();
            // The last child of the box, so it is emitted after the content, overlays and toolbar.
            if (isNightMode) {
                composer.f0(1569622020);
                boolean overlayPagedMode = settings.isPagedMode();
                // Same lock rule as the tap gestures: true if the settings are locked or
                // auto-scroll is on.
                boolean overlayLockedOrAuto = overlayLocked || isAutoScroll;
                float overlayMaxWidth = settings.maxContentWidth;
                k1.s_2 overlayFill = boxScope.b();
                boolean callbacksChanged = composer.h(callbacks);
                Object overlayAction = composer.R();
                if (callbacksChanged || overlayAction == empty) {
                    // Rebuilt only when callbacks changes; the constant 24 and callbacks are
                    // passed to CallbackAction.
                    overlayAction = new CallbackAction(24, callbacks);
                    composer.q0(overlayAction);
                }
                ReaderComponents.readerOverlay(overlayPagedMode, overlayLockedOrAuto, scrollState, overlayMaxWidth, fontScale,
                        overlayFill, (f9.a_2) overlayAction, composer, 0);
            } else {
                composer.f0(1348507336);
            }
            composer.t();
            composer.s();
            composer.s();
        } else {
            // When W returned false, nothing is emitted and only composer.Z() is called.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
