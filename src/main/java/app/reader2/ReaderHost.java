package app.reader2;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.reader.data.ReadingParagraph;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The reader route's screen state for the first commit's reader body (ReaderContent2): the holders it reads and
 * writes, remembered for as long as the route shows, and the loaded chapter turned into the body's paragraphs.
 * In paged mode the chapter is laid out into pages of the screen's size (ReaderPagination).
 */
public final class ReaderHost {
    private ReaderHost() {
    }

    /** The holders of one reader screen, made once. */
    static final class States {
        final x.s_2 listState = new x.s_2(0, 0);
        final x.s_2 sideListState = new x.s_2(0, 0);
        final v.h2_2 insets = new v.h2_2() {
        };
        final p1.v_2 focusRequester = new p1.v_2();
        final i1.w_2 highlights = new i1.w_2();
        final Map pageCache = new HashMap();
        final ReaderPagerState pagingState = new ReaderPagerState(null);
        final OffsetToggleState pull = new OffsetToggleState(120f);
        final w0.b1_2 searchQuery = w0.s_2.E("");
        final w0.b1_2 menuVisible = w0.s_2.E(Boolean.FALSE);
        final w0.b1_2 bookmarkVisible = w0.s_2.E(Boolean.FALSE);
        final w0.b1_2 fontSizeState = w0.s_2.E(Boolean.FALSE);
        final w0.b1_2 lineSpacingState = w0.s_2.E(Boolean.TRUE);
        final w0.b1_2 autoScrollState = w0.s_2.E(Boolean.FALSE);
        final w0.b1_2 pendingState = w0.s_2.E(Boolean.FALSE);
        final w0.b1_2 loadingState = w0.s_2.E(Boolean.FALSE);
        final w0.b1_2 progressState = w0.s_2.E(Boolean.FALSE);
        final w0.b1_2 progressLabel = w0.s_2.E(Boolean.FALSE);
        final w0.b1_2 lazyState = w0.s_2.E(0);
        final w0.b1_2 stateHolder = w0.s_2.E(0f);
        final w0.b1_2 fontFamilyState = w0.s_2.E(java.util.Collections.emptyList());
        final w0.h1_2 viewportHeight = new w0.h1_2(0);
        final w0.h1_2 contentHeight = new w0.h1_2(0);
        final w0.h1_2 selectionRange = new w0.h1_2(0);
        final w0.h1_2 pageHeight = new w0.h1_2(0);
        final w0.h1_2 pageWidth = new w0.h1_2(0);
        final w0.h1_2 offsetState = new w0.h1_2(0);
        final w0.h1_2 contentOffset = new w0.h1_2(0);

        /** A holder with nothing in it yet. */
        static w0.b1_2 empty() {
            return w0.s_2.E(null);
        }

        final w0.b1_2 volume = empty(), chapterListState = empty(),
                sheetState = empty(), highlightState = empty(), noteState = empty(), chapterCursor = empty(),
                pageCursor = empty(), searchState = empty(), errorState = empty(),
                footerState = empty(), headerState = empty(),
                dragState = empty(), flingState = empty(), zoomState = empty(),
                rotationState = empty(), focusState = empty();
        /** Flags that start off: the night mode, an open dialog (keys then turn no page), a running search. */
        final w0.b1_2 brightness = w0.s_2.E(Boolean.FALSE), dialogState = w0.s_2.E(Boolean.FALSE),
                retryState = w0.s_2.E(Boolean.FALSE);
        /** The in-chapter search: the last query searched (its matches are kept for it). */
        final w0.b1_2 colorState = w0.s_2.E("");
        /** The in-chapter search's query (the search bar's field). */
        final w0.b1_2 paddingState = w0.s_2.E("");
        /** The read-aloud status text the bottom bar shows (empty while nothing is read aloud). */
        final w0.b1_2 snapState = w0.s_2.E("");
        /** The table of contents sheet (目录 in the bottom bar turns it on) and its own states. */
        final w0.b1_2 toolbarState = w0.s_2.E(Boolean.FALSE);
        final w0.b1_2 selectedTab = w0.s_2.E("");
        final x.s_2 tocListState = new x.s_2(0, 0);
        final w0.b1_2 tocReversed = w0.s_2.E(Boolean.FALSE);
        final w0.b1_2 tocDismissed = w0.s_2.E(Boolean.FALSE);
        final w0.h1_2 tocPage = new w0.h1_2(0);
        final w0.b1_2 tocSelected = empty();
        Object shownTarget;
    }

    /** The chapter's paragraphs as the reader body lays them out: one text part each, in order. */
    public static List<ReadingParagraph> paragraphs(Chapter chapter) {
        List<ReadingParagraph> out = new ArrayList<>();
        for (String text : chapter.paragraphs) {
            List<Object> parts = new ArrayList<>();
            parts.add(text);
            out.add(new ReadingParagraph(out.size(), parts, false, null, null));
        }
        return out;
    }

    /** The reader body on chapter of book, fed by loader (which loads the chapters the reader moves to). */
    public static void body(AppContainer container, BookRef book, Chapter chapter, ReaderEvent settings,
            ChapterLoader loader, kotlinx.coroutines.CoroutineScope scope, Object composer) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1926384620);
        States s = (States) w0.s_2.remember(composer, States::new);
        Object remembered = w0.s_2.remember(composer, () -> new Object[] {null, null});
        Object[] cache = (Object[]) remembered;
        if (cache[0] != chapter) {
            // A new chapter: its paragraphs, read from the top.
            cache[0] = chapter;
            cache[1] = paragraphs(chapter);
            if (cache[1] != null && s.listState.e.b.g() != 0) {
                s.listState.j(0, 0);
            }
            // The reading position (and history entry) is saved once the chapter is loaded (syncReaderState).
            ReaderSyncKt.syncReaderState(settings, s.pagingState, s.listState, book.key(), chapter, (List) cache[1],
                    container, book, null, null, null, null, null, null, null, null, null, null, null);
        }
        List paragraphs = (List) cache[1];
        // The library document (its notes mark the bookmarked paragraphs the bottom bar shows).
        w0.b1_2 library = w0.s_2.collectAsState(container.app.libraryStore().state, null, null, composer);
        // The body's chapterTitle slot takes the current chapter's id: its side list, the chapter end and the
        // table of contents compare chapter ids with it.
        new ReaderContent2(0L, false, s.insets, s.focusRequester, settings, chapter.nextChapterId != null, loader,
                chapter, chapter.id, null, s.listState, paragraphs, null, s.highlights, container, book,
                s.searchQuery, s.pageCache, r9.a0_2.of(scope), false, s.sideListState, s.selectedTab, s.menuVisible,
                s.brightness, s.volume, null, s.viewportHeight, s.pagingState, s.bookmarkVisible, s.fontSizeState,
                s.lineSpacingState, s.contentHeight, s.progressState, s.chapterListState, s.autoScrollState,
                s.dialogState, s.sheetState, false, false, 0f, s.pendingState, 0L, s.pull, s.pull.offset.g(), false,
                h3.DensityValue.current(), 0L, s.highlightState, s.noteState, s.selectionRange, s.chapterCursor,
                s.pageCursor, s.toolbarState, s.pageHeight, s.pageWidth, null, s.searchState, s.lazyState,
                p1.l_2.INSTANCE, s.offsetState, s.progressLabel, s.loadingState, s.contentOffset, s.errorState,
                s.retryState, s.footerState, s.headerState, s.paddingState, 0, s.fontFamilyState, s.colorState, null,
                false, s.stateHolder, library, s.dragState, s.flingState, s.zoomState, s.snapState,
                s.rotationState, s.focusState).f(composer, 1);
        ReaderPagination.paginate(container.app, s.pagingState, paragraphs, settings);
        tocSheet(container, book, chapter, settings, loader, scope, paragraphs, s, composer);
        c.endGroup();
    }

    /**
     * The table of contents over the reader while its state is on (目录): the book's chapters
     * (ReaderScreenContent, the same list the wide layout shows beside the page). Picking one loads it through
     * the loader; the sheet closes once the loader takes another chapter, or when the sheet is dismissed.
     */
    private static void tocSheet(AppContainer container, BookRef book, Chapter chapter, ReaderEvent settings,
            ChapterLoader loader, kotlinx.coroutines.CoroutineScope scope, List paragraphs, States s, Object composer) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1926384621);
        Object target = loader.current.getValue();
        if (Boolean.TRUE.equals(s.tocDismissed.getValue())
                || target != s.shownTarget && Boolean.TRUE.equals(s.toolbarState.getValue())) {
            s.toolbarState.setValue(Boolean.FALSE);
            s.tocDismissed.setValue(Boolean.FALSE);
        }
        if (Boolean.TRUE.equals(s.toolbarState.getValue())) {
            if (s.shownTarget == null) {
                s.shownTarget = target;
            }
            new ReaderScreenContent(container, book, chapter.id, s.tocListState, s.selectedTab, s.tocReversed,
                    s.tocDismissed, settings, s.listState, paragraphs, chapter, null, s.highlights, s.pageCache,
                    s.tocSelected, null, loader, s.tocPage, s.pagingState, s.bookmarkVisible, s.fontSizeState,
                    s.lineSpacingState, s.contentHeight, s.progressState, s.chapterListState, s.autoScrollState,
                    s.headerState).f(composer, 1);
        } else {
            s.shownTarget = target;
        }
        c.endGroup();
    }
}
