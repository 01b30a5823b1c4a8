package app.reader2;

/**
 * The reader's progress slider moved (onPageChange, a Float from 0 to 1): in paged mode the pager goes to that
 * share of the chapter's pages, in scroll mode the paragraph list to that share of the paragraphs. The moved
 * position stays in selectedState until the move is made, so the slider does not jump back meanwhile. Nothing
 * moves while a chapter loads. The other states are the reader's as the slider holds them.
 */
public final class ReaderPageScroll implements f9.c_2 {
    public final ChapterLoader loader;
    public final app.data.model.ReaderEvent settings;
    public final ReaderPagerState pagerState;
    public final w0.b1_2 selectedState;
    public final x.s_2 listState;
    public final java.util.List paragraphs;

    public ReaderPageScroll(ChapterLoader loader, app.data.model.ReaderEvent settings, ReaderPagerState pagerState,
            OffsetToggleState colorScheme, r9.a0_2 scope, w0.b1_2 pageState, w0.b1_2 bookmarkState,
            w0.b1_2 progressState, w0.h1_2 versionCounter, w0.b1_2 dirtyState, w0.h1_2 retryCounter,
            w0.b1_2 fontState, w0.b1_2 spacingState, w0.b1_2 marginState, w0.b1_2 themeState, w0.b1_2 selectedState,
            x.s_2 listState, app.reader.data.ReadingReturnPoint returnPoint, java.util.List paragraphs,
            i1.w_2 layouts, boolean showProgress, String title, app.data.model.Chapter chapter,
            app.chapter.AppContainer container, app.data.model.BookRef book, w0.b1_2 footerState, Object key,
            w0.b1_2 visibilityState, java.util.Map offsets, w0.b1_2 loadingState) {
        this.loader = loader;
        this.settings = settings;
        this.pagerState = pagerState;
        this.selectedState = selectedState;
        this.listState = listState;
        this.paragraphs = paragraphs;
    }

    @Override
    public final Object i(Object obj) {
        float share = Math.max(0f, Math.min(1f, ((Number) obj).floatValue()));
        selectedState.setValue(share);
        if (!loader.isLoading()) {
            if (settings.isPagedMode()) {
                int pages = pagerState.getPages().size();
                if (pages > 0) {
                    pagerState.scrollBy(Math.round(share * (pages - 1)) - pagerState.getCurrentIndex());
                }
            } else if (!paragraphs.isEmpty()) {
                listState.j(Math.round(share * (paragraphs.size() - 1)), 0);
            }
        }
        selectedState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
