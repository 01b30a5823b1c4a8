package app.reader2;

import app.chapter.AppContainer;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.reader.data.ReadingParagraph;
import app.reader.data.ReadingTextMatch;
import java.util.List;

/**
 * The scroll reader's list (LazyColumn content): the chapter's title (chapterTitle), then its paragraphs in order
 * - images as the page's illustrations, text with the search hit in noteState marked - and at the end, while the
 * chapter has a next one, 下一章, which loads it (as pulling past the end does). The other values are the
 * reader's as the list holds them.
 */
public final class ReaderScrollContent implements f9.c_2 {
    public final List chapters;
    public final PageSwipeDetector swipeDetector;
    public final Chapter chapter;
    public final long textColor;
    public final BookRef navigator;
    public final ReaderEvent settings;
    public final boolean isPaging;
    public final i1.w_2 highlights;
    public final Object selection;
    public final AppContainer callbacks;
    public final w0.b1_2 highlightState;
    public final w0.b1_2 noteState;
    public final OffsetToggleState gestureHandler;
    public final ChapterLoader loadState;
    public final String chapterTitle;
    public final BookEntry bookmark;
    public final boolean wideLayout;
    public final w0.b1_2 selectedTab;
    public final h3.c_2 density;
    public final w0.b1_2 autoScrollState;
    public final w0.b1_2 bookmarkVisible;
    public final w0.b1_2 sheetState;
    public final w0.h1_2 viewportHeight;
    public final w0.b1_2 toolbarState;
    public final v.h2_2 scrollState;
    public final w0.h1_2 pageHeight;
    public final w0.h1_2 contentHeightState;
    public final w0.b1_2 progressState;
    public final w0.b1_2 chapterListState;

    public ReaderScrollContent(List chapters, PageSwipeDetector swipeDetector, Chapter chapter, long textColor,
            BookRef navigator, ReaderEvent settings, boolean isPaging, i1.w_2 highlights, Object selection,
            AppContainer callbacks, w0.b1_2 highlightState, w0.b1_2 noteState, OffsetToggleState gestureHandler,
            ChapterLoader loadState, String chapterTitle, BookEntry bookmark, boolean wideLayout, w0.b1_2 selectedTab,
            h3.c_2 density, w0.b1_2 autoScrollState, w0.b1_2 bookmarkVisible, w0.b1_2 sheetState,
            w0.h1_2 viewportHeight, w0.b1_2 toolbarState, v.h2_2 scrollState, w0.h1_2 pageHeight,
            w0.h1_2 contentHeightState, w0.b1_2 progressState, w0.b1_2 chapterListState) {
        this.chapters = chapters;
        this.swipeDetector = swipeDetector;
        this.chapter = chapter;
        this.textColor = textColor;
        this.navigator = navigator;
        this.settings = settings;
        this.isPaging = isPaging;
        this.highlights = highlights;
        this.selection = selection;
        this.callbacks = callbacks;
        this.highlightState = highlightState;
        this.noteState = noteState;
        this.gestureHandler = gestureHandler;
        this.loadState = loadState;
        this.chapterTitle = chapterTitle;
        this.bookmark = bookmark;
        this.wideLayout = wideLayout;
        this.selectedTab = selectedTab;
        this.density = density;
        this.autoScrollState = autoScrollState;
        this.bookmarkVisible = bookmarkVisible;
        this.sheetState = sheetState;
        this.viewportHeight = viewportHeight;
        this.toolbarState = toolbarState;
        this.scrollState = scrollState;
        this.pageHeight = pageHeight;
        this.contentHeightState = contentHeightState;
        this.progressState = progressState;
        this.chapterListState = chapterListState;
    }

    @Override
    public Object i(Object scopeArg) {
        x.LazyListScope scope = (x.LazyListScope) scopeArg;
        scope.m("reader-chapter-title", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                (item, composer, changed) -> {
                    t0.gb_2.b(chapterTitle != null ? chapterTitle : chapter.title, l2.m0_2.m(k1.p_2.a,
                            "reader-chapter-title"), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                    return r8.a0_2.a;
                });
        Object match = noteState.getValue();
        scope.o(chapters.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (item, index, composer, changed) -> {
                    int position = (Integer) index;
                    ReadingParagraph paragraph = (ReadingParagraph) chapters.get(position);
                    if (paragraph.imageUrl != null || paragraph.localImageId != null) {
                        ReaderComponents.renderPageItem(paragraph.imageUrl != null ? paragraph.imageUrl
                                : paragraph.localImageId, 0L, null, composer, 0);
                    } else {
                        ReadingTextMatch hit = match instanceof ReadingTextMatch
                                && ((ReadingTextMatch) match).paragraph == position ? (ReadingTextMatch) match : null;
                        ReaderComponents.renderPageItemWithBadge(paragraph, settings, null, 0L, null, null, hit, null,
                                composer, 0);
                    }
                    return r8.a0_2.a;
                });
        String next = chapter.nextChapterId;
        if (next != null) {
            scope.m("reader-chapter-end", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                    (item, composer, changed) -> {
                        ReaderScreens.button(composer, "reader-next", "\u4e0b\u4e00\u7ae0", () -> {
                            if (!loadState.isLoading()) {
                                loadState.load(new ReaderChapterTarget(next, false, null, null));
                            }
                        });
                        return r8.a0_2.a;
                    });
        }
        return r8.a0_2.a;
    }
}
