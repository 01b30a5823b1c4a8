/*
 * Turns a page number into a call of ReaderScreen.onChapterSelected with twenty-seven captured
 * values. i unboxes its argument to an int and passes it last, after every field except handle in
 * constructor order. handle chooses between two branches that make the same call with the same
 * arguments, so for equal fields either branch gives the same result. No state is changed here;
 * all effects come from onChapterSelected.
 */
package app.reader2;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ContentRunner implements f9.c_2 {
    /**
     * Selects the branch in i. 0 takes the first case and any other value the default, and both
     * make the identical call.
     */
    public final int handle;
    public final ChapterLoader loader;
    public final app.data.model.ReaderEvent event;
    public final ReaderPagerState pagerState;
    public final app.data.model.Chapter chapter;
    public final app.data.model.BookEntry entry;
    public final x.s_2 chapters;
    public final r9.a0_2 scope;
    public final w0.b1_2 selectionState;
    public final w0.h1_2 pageState;
    public final w0.b1_2 zoomState;
    public final w0.b1_2 brightnessState;
    public final String label;
    public final w0.b1_2 titleState;
    public final List items;
    public final app.chapter.AppContainer container;
    public final app.data.model.BookRef bookRef;
    /**
     * A plain boolean fixed when the object is built. Most other flags here are passed as w0.b1_2
     * holders instead.
     */
    public final boolean enabled;
    public final w0.b1_2 hintState;
    public final w0.b1_2 sortState;
    public final w0.b1_2 errorState;
    public final w0.b1_2 loadingState;
    public final Object payload;
    public final w0.b1_2 countState;
    public final i1.w_2 settings;
    public final w0.b1_2 pageFlag;
    public final Map bindings;
    public final w0.b1_2 selection;

    /**
     * handle comes last, after the twenty-seven forwarded values. Apart from handle, this order
     * matches the argument order given to onChapterSelected.
     */
    public ContentRunner(ChapterLoader loader, app.data.model.ReaderEvent event, ReaderPagerState pagerState, app.data.model.Chapter chapter,
                         app.data.model.BookEntry entry, x.s_2 chapters, r9.a0_2 scope, w0.b1_2 selectionState, w0.h1_2 pageState,
                         w0.b1_2 zoomState, w0.b1_2 brightnessState, String label, w0.b1_2 titleState, List items,
                         app.chapter.AppContainer container, app.data.model.BookRef bookRef, boolean enabled, w0.b1_2 hintState,
                         w0.b1_2 sortState, w0.b1_2 errorState, w0.b1_2 loadingState, Object payload, w0.b1_2 countState,
                         i1.w_2 settings, w0.b1_2 pageFlag, Map bindings, w0.b1_2 selection, int handle) {
        this.handle = handle;
        this.loader = loader;
        this.event = event;
        this.pagerState = pagerState;
        this.chapter = chapter;
        this.entry = entry;
        this.chapters = chapters;
        this.scope = scope;
        this.selectionState = selectionState;
        this.pageState = pageState;
        this.zoomState = zoomState;
        this.brightnessState = brightnessState;
        this.label = label;
        this.titleState = titleState;
        this.items = items;
        this.container = container;
        this.bookRef = bookRef;
        this.enabled = enabled;
        this.hintState = hintState;
        this.sortState = sortState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.payload = payload;
        this.countState = countState;
        this.settings = settings;
        this.pageFlag = pageFlag;
        this.bindings = bindings;
        this.selection = selection;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.handle) {
            case 0: {
                // A null argument throws NullPointerException on unboxing, and a non-Integer
                // argument throws ClassCastException, before onChapterSelected is reached.
                int page = (Integer) obj;
                // The page is the only per-call value, and every other argument is a field
                // captured at construction.
                ReaderScreen.onChapterSelected(this.loader, this.event, this.pagerState, this.chapter, this.entry, this.chapters, this.scope, this.selectionState, this.pageState, this.zoomState, this.brightnessState, this.label, this.titleState, this.items, this.container, this.bookRef, this.enabled, this.hintState, this.sortState, this.errorState, this.loadingState, this.payload, this.countState, this.settings, this.pageFlag, this.bindings, this.selection, page);
                break;
            }
            default: {
                int page = (Integer) obj;
                ReaderScreen.onChapterSelected(this.loader, this.event, this.pagerState, this.chapter, this.entry, this.chapters, this.scope, this.selectionState, this.pageState, this.zoomState, this.brightnessState, this.label, this.titleState, this.items, this.container, this.bookRef, this.enabled, this.hintState, this.sortState, this.errorState, this.loadingState, this.payload, this.countState, this.settings, this.pageFlag, this.bindings, this.selection, page);
                break;
            }
        }
        // Always returns Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }
}
