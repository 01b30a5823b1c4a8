package app.reader2;

import app.data.model.ReaderEvent;
import app.reader.data.ReadingParagraph;
import app.reader.data.ReadingTextMatch;

public final class ReaderOverlayContent implements f9.e_2 {
    /** 0: one paragraph with its badge; 1: the reader's top overlay (ReaderContent2's menu over the page). */
    public final int kind;
    public final String chapterTitle;
    public final app.data.model.Chapter chapter;
    public final app.chapter.AppContainer callbacks;
    public final ReadingTextMatch textMatch;
    public final f9.e_2 content;
    public final ReadingParagraph paragraph;
    public final ReaderEvent readerEvent;
    public final Object pageData;
    public final long color;
    public final f9.a_2 onPrimaryAction;
    public final f9.a_2 onSecondaryAction;

    /**
     * Argument order differs from field order: textMatch and content come just before flags.
     */
    public ReaderOverlayContent(ReadingParagraph paragraph, ReaderEvent readerEvent, Object pageData, long color, f9.a_2 onPrimaryAction, f9.a_2 onSecondaryAction, ReadingTextMatch textMatch, f9.e_2 content, int flags) {
        this.textMatch = textMatch;
        this.content = content;
        this.paragraph = paragraph;
        this.readerEvent = readerEvent;
        this.pageData = pageData;
        this.color = color;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.kind = 0;
        this.chapterTitle = null;
        this.chapter = null;
        this.callbacks = null;
    }

    /**
     * The reader's top overlay, shown with the menu (pendingState): a bar with 返回 (leave the reader) and the
     * chapter's title. The other values are the reader's as the body holds them.
     */
    public ReaderOverlayContent(long background, long textColor, w0.h1_2 pageWidth,
            app.data.updates.BookUpdateInfo updateInfo, ChapterLoader loadState, w0.b1_2 searchState,
            ReaderEvent settings, java.util.Map pageCache, java.util.List chapters, w0.w2_2 lazyState,
            x.s_2 listState, Object selection, i1.w_2 highlights, String chapterTitle, app.data.model.Chapter chapter,
            app.chapter.AppContainer callbacks, app.data.model.BookRef navigator, w0.b1_2 searchQuery,
            app.reader.data.ReadingReturnPoint returnPoint, p1.l_2 layoutInfo, r9.a0_2 coroutineScope,
            w0.b1_2 volume, boolean compactLayout, w0.b1_2 bookmarkVisible, w0.h1_2 contentHeightState,
            w0.b1_2 progressState, w0.b1_2 chapterListState, ReaderPagerState pagingState, w0.h1_2 offsetState,
            w0.b1_2 progressLabel, w0.b1_2 loadingState, w0.b1_2 fontSizeState, w0.b1_2 lineSpacingState,
            w0.h1_2 contentOffset, w0.b1_2 errorState, w0.b1_2 retryState, w0.b1_2 noteState, w0.b1_2 footerState,
            w0.b1_2 toolbarState, w0.b1_2 headerState, w0.b1_2 paddingState, w0.b1_2 pendingState, int pageCount,
            w0.b1_2 fontFamilyState, w0.b1_2 colorState, w0.b1_2 rotationState, w0.b1_2 focusState,
            w0.b1_2 autoScrollState) {
        this.kind = 1;
        this.chapterTitle = chapterTitle;
        this.chapter = chapter;
        this.callbacks = callbacks;
        this.textMatch = null;
        this.content = null;
        this.paragraph = null;
        this.readerEvent = settings;
        this.pageData = null;
        this.color = background;
        this.onPrimaryAction = null;
        this.onSecondaryAction = null;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        if (kind == 1) {
            String title = chapterTitle != null ? chapterTitle : chapter.title;
            ReaderScreens.ReaderTopBar((kotlin.jvm.functions.Function0) () -> {
                callbacks.back();
                return kotlin.Unit.INSTANCE;
            }, (java.util.function.Consumer<Object>) cc -> ReaderScreens.text(title, cc), obj, 0);
            return r8.a0_2.a;
        }
        // The flags are built from the constant 1 on every call, independent of the arguments.
        int changedFlags = w0.s_2.P(1);
        // Passes every captured value to ReaderComponents.renderOverlay, using the first argument
        // as the composer.
        ReaderComponents.renderPageItemWithBadge(this.paragraph, this.readerEvent, this.pageData, this.color, this.onPrimaryAction, this.onSecondaryAction, this.textMatch, this.content, (w0.r_2) obj, changedFlags);
        return r8.a0_2.a;
    }
}
