package app.reader2;

/**
 * A chapter picked in the reader's table of contents sheet (ReaderChrome kind 1), as TocItemClick handles one:
 * when it is another chapter than the one open (chapterId), what the page keeps about the open chapter's
 * paragraphs is let go (ReaderComponents.loadChapterFromToc); then the loader opens the picked chapter from its
 * start (ReaderPagingKt.loadChapter). The other states are the reader's as the sheet holds them.
 */
public final class SheetActionHandler implements f9.c_2 {
    public final String chapterId;
    public final app.data.model.ReaderEvent event;
    public final ReaderPagerState pagerState;
    public final x.s_2 listState;
    public final java.util.List items;
    public final app.data.model.Chapter chapter;
    public final app.reader.data.ReadingReturnPoint returnPoint;
    public final w0.b1_2 enabled;
    public final ChapterLoader loader;
    public final w0.b1_2 search;
    public final w0.b1_2 sort;
    public final w0.b1_2 more;
    public final Object payload;
    public final w0.b1_2 error;
    public final w0.h1_2 counter;
    public final w0.b1_2 scroll;
    public final w0.b1_2 font;
    public final w0.b1_2 theme;
    public final w0.b1_2 callbacks;
    public final i1.w_2 layouts;
    public final java.util.Map offsets;

    public SheetActionHandler(String chapterId, app.data.model.ReaderEvent event, ReaderPagerState pagerState,
            x.s_2 listState, java.util.List items, app.data.model.Chapter chapter,
            app.reader.data.ReadingReturnPoint returnPoint, w0.b1_2 enabled, ChapterLoader loader, w0.b1_2 search,
            w0.b1_2 sort, w0.b1_2 more, Object payload, w0.b1_2 error, w0.h1_2 counter, w0.b1_2 scroll, w0.b1_2 font,
            w0.b1_2 theme, w0.b1_2 callbacks, i1.w_2 layouts, java.util.Map offsets) {
        this.chapterId = chapterId;
        this.event = event;
        this.pagerState = pagerState;
        this.listState = listState;
        this.items = items;
        this.chapter = chapter;
        this.returnPoint = returnPoint;
        this.enabled = enabled;
        this.loader = loader;
        this.search = search;
        this.sort = sort;
        this.more = more;
        this.payload = payload;
        this.error = error;
        this.counter = counter;
        this.scroll = scroll;
        this.font = font;
        this.theme = theme;
        this.callbacks = callbacks;
        this.layouts = layouts;
        this.offsets = offsets;
    }

    @Override
    public final Object i(Object obj) {
        String picked = (String) obj;
        g9.k_2.g(picked, "it");
        if (!picked.equals(chapterId)) {
            ReaderComponents.loadChapterFromToc(event, pagerState, listState, items, chapterId, chapter, returnPoint,
                    enabled, error, more, payload, search, scroll, layouts, offsets);
        }
        ReaderPagingKt.loadChapter(chapterId, loader, enabled, counter, scroll, font, theme, picked, null, null, 3840);
        return kotlin.Unit.INSTANCE;
    }
}
