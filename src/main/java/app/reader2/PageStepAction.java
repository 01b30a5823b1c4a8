/*
 * No-argument action that steps the reader by forwarding its captured values to
 * ReaderPagingKt.applyReaderAction. Both branches pass the same 27 captures in the same order and
 * differ only in the last argument: -1 when switch_field is 0 and 1 for any other value. The state
 * holders are shared with the caller, while plain values such as content, chapters and
 * isFullscreenMode are fixed in final fields when the action is built.
 */
package app.reader2;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class PageStepAction implements f9.a_2 {
    /**
     * Chooses the step passed last to applyReaderAction: 0 gives -1, and every other value, such
     * as 1 or 5, gives 1.
     */
    public final int $switch_field;
    public final ChapterLoader $chapterLoader;
    public final app.data.model.ReaderEvent $navigator;
    public final ReaderPagerState $pagerState;
    public final app.data.model.Chapter $chapter;
    public final app.data.model.BookEntry $bookEntry;
    public final x.s_2 $chapterList;
    public final r9.a0_2 $scope;
    public final w0.b1_2 $hasError;
    public final w0.h1_2 $pageCounter;
    public final w0.b1_2 $brightness;
    public final w0.b1_2 $hasNext;
    /**
     * Captured as it was when the action was built; a later change in the caller's content is not
     * seen until a new action is made.
     */
    public final String $content;
    public final w0.b1_2 $hasPrevious;
    public final List $chapters;
    public final x6.j_2 $container;
    public final app.data.model.BookRef $bookRef;
    /**
     * Plain boolean copied at construction, so this action keeps the fullscreen mode it was
     * created under.
     */
    public final boolean $isFullscreenMode;
    public final w0.b1_2 $chapterSummaries;
    public final w0.b1_2 $updateInfo;
    public final w0.b1_2 $fontFamily;
    public final w0.b1_2 $showMenu;
    /**
     * Kept as a plain Object and passed through untouched; this class never calls or casts it.
     */
    public final Object $schedulePagerSync;
    public final w0.b1_2 $isLoading;
    public final i1.w_2 $fullscreenContentListState;
    public final w0.b1_2 $showSearch;
    public final Map $richTextCallbacks;
    public final w0.b1_2 $selectionState;

    /**
     * switchField comes last in the parameter list but is stored first; the others go into the
     * field of the same name. Many parameters share the type w0.b1_2, so swapping two of them at a
     * call site still compiles and only shows up in behaviour.
     */
    public PageStepAction(ChapterLoader chapterLoader, app.data.model.ReaderEvent navigator, ReaderPagerState pagerState, app.data.model.Chapter chapter, app.data.model.BookEntry bookEntry, x.s_2 chapterList, r9.a0_2 scope, w0.b1_2 hasError, w0.h1_2 pageCounter, w0.b1_2 brightness, w0.b1_2 hasNext, String content, w0.b1_2 hasPrevious, List chapters, x6.j_2 container, app.data.model.BookRef bookRef, boolean isFullscreenMode, w0.b1_2 chapterSummaries, w0.b1_2 updateInfo, w0.b1_2 fontFamily, w0.b1_2 showMenu, Object schedulePagerSync, w0.b1_2 isLoading, i1.w_2 fullscreenContentListState, w0.b1_2 showSearch, Map richTextCallbacks, w0.b1_2 selectionState, int switchField) {
        this.$switch_field = switchField;
        this.$chapterLoader = chapterLoader;
        this.$navigator = navigator;
        this.$pagerState = pagerState;
        this.$chapter = chapter;
        this.$bookEntry = bookEntry;
        this.$chapterList = chapterList;
        this.$scope = scope;
        this.$hasError = hasError;
        this.$pageCounter = pageCounter;
        this.$brightness = brightness;
        this.$hasNext = hasNext;
        this.$content = content;
        this.$hasPrevious = hasPrevious;
        this.$chapters = chapters;
        this.$container = container;
        this.$bookRef = bookRef;
        this.$isFullscreenMode = isFullscreenMode;
        this.$chapterSummaries = chapterSummaries;
        this.$updateInfo = updateInfo;
        this.$fontFamily = fontFamily;
        this.$showMenu = showMenu;
        this.$schedulePagerSync = schedulePagerSync;
        this.$isLoading = isLoading;
        this.$fullscreenContentListState = fullscreenContentListState;
        this.$showSearch = showSearch;
        this.$richTextCallbacks = richTextCallbacks;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object a() {
        switch (this.$switch_field) {
            case 0:
                // The argument order must match applyReaderAction's parameter list exactly; with
                // so many w0.b1_2 values a misplaced one would pass type checks.
                ReaderPagingKt.applyReaderAction(this.$chapterLoader, this.$navigator, this.$pagerState, this.$chapter, this.$bookEntry, this.$chapterList, this.$scope, this.$hasError, this.$pageCounter, this.$brightness, this.$hasNext, this.$content, this.$hasPrevious, this.$chapters, this.$container, this.$bookRef, this.$isFullscreenMode, this.$chapterSummaries, this.$updateInfo, this.$fontFamily, this.$showMenu, this.$schedulePagerSync, this.$isLoading, this.$fullscreenContentListState, this.$showSearch, this.$richTextCallbacks, this.$selectionState, -1);
                break;
            default:
                // Identical to the branch above apart from the trailing 1, so any change to the
                // argument list has to be made in both calls.
                ReaderPagingKt.applyReaderAction(this.$chapterLoader, this.$navigator, this.$pagerState, this.$chapter, this.$bookEntry, this.$chapterList, this.$scope, this.$hasError, this.$pageCounter, this.$brightness, this.$hasNext, this.$content, this.$hasPrevious, this.$chapters, this.$container, this.$bookRef, this.$isFullscreenMode, this.$chapterSummaries, this.$updateInfo, this.$fontFamily, this.$showMenu, this.$schedulePagerSync, this.$isLoading, this.$fullscreenContentListState, this.$showSearch, this.$richTextCallbacks, this.$selectionState, 1);
                break;
        }
        // Reached after either call; the result of applyReaderAction is not used.
        return Unit.INSTANCE;
    }
}
