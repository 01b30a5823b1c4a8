/*
 * Hands the reader's content to u9_2.a. invoke builds a ReaderContent from every stored value
 * except backgroundColor and passes it with the composer through e1.o_2.d. It then gives that
 * result, backgroundColor and contentColor to u9_2.a. The class only stores its constructor
 * arguments and forwards them; none of the state holders is read or written here. ReaderContent
 * takes its arguments by position, so the call in invoke must follow that constructor's order,
 * which places contentColor after listState rather than in field order.
 */
package app.reader2;

import java.util.List;
import java.util.Map;

import app.chapter.AppContainer;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.reader.data.ReadingReturnPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.motion.u9_2;

/**
 * A Kotlin Function3 of which only the second argument is used, cast to the w0.r_2 composer; the
 * first and third are ignored.
 */
public final class ReaderOverlay implements Function3 {
    /**
     * Never given to ReaderContent; its only use is as the third argument of u9_2.a.
     */
    public final long backgroundColor;
    /**
     * Given both to ReaderContent and, as the fourth argument, to u9_2.a.
     */
    public final long contentColor;
    public final boolean isVisible;
    public final ReaderEvent readerEvent;
    /**
     * Holds a ReaderPagerState, while panelState holds a ChapterLoader; both go to ReaderContent
     * in that order.
     */
    public final ReaderPagerState chapterLoader;
    public final ChapterLoader panelState;
    /**
     * Kept by reference and forwarded as is, like extras.
     */
    public final List items;
    public final x.s_2 listState;
    public final OffsetToggleState offsetToggleState;
    public final r9.a0_2 scope;
    public final ReadingReturnPoint readerConfig;
    public final i1.w_2 pageStateHolder;
    public final boolean featureEnabled;
    public final String title;
    public final Chapter chapter;
    public final Object payload;
    public final AppContainer appContainer;
    public final BookRef bookRef;
    /**
     * This field and every other w0.b1_2, w0.h1_2 and w0.w2_2 field are forwarded to ReaderContent
     * without being read here.
     */
    public final w0.b1_2 fontScaleState;
    public final Map extras;
    public final boolean expanded;
    public final w0.b1_2 themeState;
    public final w0.w2_2 scrollProgress;
    public final w0.b1_2 menuOpenState;
    public final w0.b1_2 settingsOpenState;
    public final w0.b1_2 tocOpenState;
    public final w0.h1_2 currentPageState;
    public final w0.b1_2 searchOpenState;
    public final w0.h1_2 currentChapterState;
    public final w0.b1_2 selectedTextState;
    public final w0.b1_2 highlightsState;
    public final w0.b1_2 bookmarksState;
    public final w0.b1_2 notesState;
    public final w0.b1_2 dialogState;
    /**
     * Forwarded to ReaderContent between dialogState and brightnessState, like the other booleans,
     * with no logic of its own here.
     */
    public final boolean compactMode;
    public final w0.b1_2 brightnessState;
    public final w0.w2_2 pageCountState;
    public final BookEntry bookEntry;
    public final w0.h1_2 lastPageState;
    public final w0.b1_2 ttsState;
    public final w0.b1_2 autoScrollState;
    public final w0.b1_2 zoomState;
    public final w0.b1_2 imageViewerState;
    public final w0.b1_2 shareState;
    public final w0.w2_2 loadingState;
    public final w0.b1_2 errorState;
    public final w0.b1_2 toastState;
    public final w0.b1_2 translationState;
    public final w0.b1_2 footnoteState;

    /**
     * Stores all 49 arguments as given, with no checks. The List and Map are kept by reference, so
     * later changes to them made by the caller are seen through these fields.
     */
    public ReaderOverlay(long backgroundColor, long contentColor, boolean isVisible, ReaderEvent readerEvent,
            ReaderPagerState chapterLoader, ChapterLoader panelState, List items, x.s_2 listState,
            OffsetToggleState offsetToggleState, r9.a0_2 scope, ReadingReturnPoint readerConfig, i1.w_2 pageStateHolder,
            boolean featureEnabled, String title, Chapter chapter, Object payload, AppContainer appContainer,
            BookRef bookRef, w0.b1_2 fontScaleState, Map extras, boolean expanded, w0.b1_2 themeState,
            w0.w2_2 scrollProgress, w0.b1_2 menuOpenState, w0.b1_2 settingsOpenState, w0.b1_2 tocOpenState,
            w0.h1_2 currentPageState, w0.b1_2 searchOpenState, w0.h1_2 currentChapterState,
            w0.b1_2 selectedTextState, w0.b1_2 highlightsState, w0.b1_2 bookmarksState, w0.b1_2 notesState,
            w0.b1_2 dialogState, boolean compactMode, w0.b1_2 brightnessState, w0.w2_2 pageCountState,
            BookEntry bookEntry, w0.h1_2 lastPageState, w0.b1_2 ttsState, w0.b1_2 autoScrollState,
            w0.b1_2 zoomState, w0.b1_2 imageViewerState, w0.b1_2 shareState, w0.w2_2 loadingState,
            w0.b1_2 errorState, w0.b1_2 toastState, w0.b1_2 translationState, w0.b1_2 footnoteState) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.isVisible = isVisible;
        this.readerEvent = readerEvent;
        this.chapterLoader = chapterLoader;
        this.panelState = panelState;
        this.items = items;
        this.listState = listState;
        this.offsetToggleState = offsetToggleState;
        this.scope = scope;
        this.readerConfig = readerConfig;
        this.pageStateHolder = pageStateHolder;
        this.featureEnabled = featureEnabled;
        this.title = title;
        this.chapter = chapter;
        this.payload = payload;
        this.appContainer = appContainer;
        this.bookRef = bookRef;
        this.fontScaleState = fontScaleState;
        this.extras = extras;
        this.expanded = expanded;
        this.themeState = themeState;
        this.scrollProgress = scrollProgress;
        this.menuOpenState = menuOpenState;
        this.settingsOpenState = settingsOpenState;
        this.tocOpenState = tocOpenState;
        this.currentPageState = currentPageState;
        this.searchOpenState = searchOpenState;
        this.currentChapterState = currentChapterState;
        this.selectedTextState = selectedTextState;
        this.highlightsState = highlightsState;
        this.bookmarksState = bookmarksState;
        this.notesState = notesState;
        this.dialogState = dialogState;
        this.compactMode = compactMode;
        this.brightnessState = brightnessState;
        this.pageCountState = pageCountState;
        this.bookEntry = bookEntry;
        this.lastPageState = lastPageState;
        this.ttsState = ttsState;
        this.autoScrollState = autoScrollState;
        this.zoomState = zoomState;
        this.imageViewerState = imageViewerState;
        this.shareState = shareState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.toastState = toastState;
        this.translationState = translationState;
        this.footnoteState = footnoteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj and obj3 are never read, so callers may pass anything for them.
        w0.r_2 composer = (w0.r_2) obj2;
        // The reader content is wrapped in a remembered composable lambda and drawn on a surface.
        e1.i_2 content = e1.o_2.d(-357876774,
                new ReaderContent(isVisible, readerEvent, chapterLoader, panelState, items, listState, contentColor,
                offsetToggleState, scope, readerConfig, pageStateHolder, featureEnabled, title, chapter, payload,
                appContainer, bookRef, fontScaleState, extras, expanded, themeState, scrollProgress, menuOpenState,
                settingsOpenState, tocOpenState, currentPageState, searchOpenState, currentChapterState,
                selectedTextState, highlightsState, bookmarksState, notesState, dialogState, compactMode,
                brightnessState, pageCountState, bookEntry, lastPageState, ttsState, autoScrollState, zoomState,
                imageViewerState, shareState, loadingState, errorState, toastState, translationState,
                footnoteState), composer);
        // u9_2.a receives backgroundColor third, contentColor fourth, the wrapped content eighth
        // and the composer ninth. The trailing 12582912 and 115 are passed as given.
        u9_2.a(null, null, backgroundColor, contentColor, 0.0F, 0.0F, null, content, composer, 12582912, 115);
        // Always returns Unit, since the drawing happens through the composer.
        return Unit.INSTANCE;
    }
}
