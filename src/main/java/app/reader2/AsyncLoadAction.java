/*
 * Puts one of two loading routes behind the no-argument a() call, and kind picks the route. Kinds
 * 0 and 1 come from the second constructor and pass a ChapterLoader plus every captured state
 * holder straight to ReaderScreen.loadContent. Kind 2 comes from the first constructor and starts
 * a LoadContentTask on an r9.a0_2 scope, but only when no load is already marked as running. Both
 * constructors fill the same fields, but target and pageState get different types from each, so
 * the casts in a() hold only when kind matches the constructor that built the object.
 */
package app.reader2;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class AsyncLoadAction implements f9.a_2 {
    /**
     * Picks the branch of a(). The first constructor always sets 2, and the second stores whatever
     * kind its caller passes.
     */
    public final int kind;
    // A ChapterLoader for kinds 0 and 1, a BookEntry for kind 2.
    public final Object target;
    // A w0.h1_2 for kinds 0 and 1, an r9.a0_2 scope for kind 2.
    public final Object pageState;
    public final w0.b1_2 loading;
    public final w0.b1_2 error;
    public final w0.b1_2 titleState;
    public final app.chapter.AppContainer container;
    public final w0.b1_2 more;
    public final app.data.model.ReaderEvent event;
    public final ReaderPagerState pagerState;
    public final x.s_2 chapterList;
    public final String label;
    public final app.data.model.Chapter chapter;
    public final List items;
    public final app.data.model.BookRef bookRef;
    public final w0.b1_2 enabled;
    public final w0.b1_2 scroll;
    public final w0.b1_2 font;
    public final w0.b1_2 theme;
    public final w0.b1_2 selection;
    public final Object payload;
    public final w0.b1_2 callbacks;
    public final i1.w_2 settings;
    /**
     * Declared as w0.b1_2, but kinds 0 and 1 cast it to w0.h1_2, which is the type the second
     * constructor receives it as.
     */
    public final w0.b1_2 counter;
    public final Map extras;
    /**
     * Typed w0.w2_2. Kind 2 casts it back to w0.b1_2, the type the first constructor received it
     * as, before handing it to LoadContentTask.
     */
    public final w0.w2_2 flagState;

    /**
     * Builds a kind 2 action. The scope goes into pageState and the BookEntry into target, and the
     * counter and flag holders are later forwarded as stored to LoadContentTask.
     */
    public AsyncLoadAction(app.data.model.BookRef bookRef, app.data.model.Chapter chapter, app.data.model.ReaderEvent event,
                           app.data.model.BookEntry entry, i1.w_2 settings, Object payload, String label, List items, Map extras,
                           r9.a0_2 scope, w0.b1_2 loading, w0.b1_2 error, w0.b1_2 titleState, w0.b1_2 more, w0.b1_2 enabled,
                           w0.b1_2 scroll, w0.b1_2 font, w0.b1_2 theme, w0.b1_2 selection, w0.b1_2 callbacks, w0.b1_2 counter,
                           w0.b1_2 flag, x.s_2 chapterList, app.chapter.AppContainer container, ReaderPagerState pagerState) {
        this.kind = 2;
        this.target = entry;
        this.pageState = scope;
        this.loading = loading;
        this.error = error;
        this.titleState = titleState;
        this.container = container;
        this.more = more;
        this.event = event;
        this.pagerState = pagerState;
        this.chapterList = chapterList;
        this.label = label;
        this.chapter = chapter;
        this.items = items;
        this.bookRef = bookRef;
        this.enabled = enabled;
        this.scroll = scroll;
        this.font = font;
        this.theme = theme;
        this.selection = selection;
        this.payload = payload;
        this.callbacks = callbacks;
        this.settings = settings;
        this.counter = counter;
        this.extras = extras;
        this.flagState = flag;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        w0.b1_2 counter = this.counter;
        kotlin.Unit unit = Unit.INSTANCE;
        Object pageState = this.pageState;
        Object target = this.target;
        // Cases 0 and 1 pass the same arguments to loadContent, so for equal fields they give the
        // same result. Any other kind value falls through to the task-launching default branch.
        switch (kind) {
            case 0: {
                // These casts hold because only the second constructor can produce kind 0 or 1,
                // and it stores a ChapterLoader and a w0.h1_2 in target and pageState.
                ChapterLoader loader = (ChapterLoader) target;
                w0.h1_2 page = (w0.h1_2) pageState;
                w0.h1_2 count = (w0.h1_2) counter;
                w0.b1_2 selection = this.selection;
                w0.b1_2 callbacks = this.callbacks;
                // a() returns only after loadContent returns, and then always yields Unit.
                ReaderScreen.loadContent(loader, this.event, this.pagerState, this.items, page, this.loading, this.error, this.flagState, this.chapterList, this.payload, this.titleState, this.label, this.chapter, this.container, this.bookRef, count, this.extras, this.more, this.settings, this.enabled, this.scroll, this.font, this.theme, selection, callbacks);
                return unit;
            }
            case 1: {
                ChapterLoader loader = (ChapterLoader) target;
                w0.h1_2 page = (w0.h1_2) pageState;
                w0.h1_2 count = (w0.h1_2) counter;
                w0.b1_2 selection = this.selection;
                w0.b1_2 callbacks = this.callbacks;
                ReaderScreen.loadContent(loader, this.event, this.pagerState, this.items, page, this.loading, this.error, this.flagState, this.chapterList, this.payload, this.titleState, this.label, this.chapter, this.container, this.bookRef, count, this.extras, this.more, this.settings, this.enabled, this.scroll, this.font, this.theme, selection, callbacks);
                return unit;
            }
            default: {
                // Relies on the first constructor having stored a BookEntry in target and an
                // r9.a0_2 scope in pageState.
                app.data.model.BookEntry entry = (app.data.model.BookEntry) target;
                r9.a0_2 scope = (r9.a0_2) pageState;
                w0.b1_2 flag = (w0.b1_2) this.flagState;
                w0.b1_2 loading = this.loading;
                // Starts only when loading is false and ReaderComponents.isLoading(error) is false.
                // loading is set to TRUE before the task is handed off, so a second call in the
                // meantime does nothing.
                if (!(Boolean) loading.getValue()) {
                    w0.b1_2 error = this.error;
                    if (!ReaderComponents.isLoading(error)) {
                        loading.setValue(Boolean.TRUE);
                        w0.b1_2 titleState = this.titleState;
                        // Resets titleState to null before the task starts. LoadContentTask
                        // receives this same holder along with loading and error.
                        titleState.setValue(null);
                        y9.e_2 defaultDispatcher = r9.n0_2.a;
                        // r9.n_2.t receives the scope, w9.o_2.a.i, null, the new task and 2. The
                        // task gets every captured field plus a trailing null, including the
                        // loading and error holders tested just above.
                        r9.n_2.t(scope, w9.o_2.a.i, null,
                                new LoadContentTask(this.container, entry, this.more, this.event, this.pagerState, this.chapterList,
                                        this.label, this.chapter, this.items, this.bookRef, error, this.enabled, titleState, loading,
                                        this.scroll, this.font, this.theme, this.selection, this.payload, this.callbacks, this.settings,
                                        this.counter, this.extras, flag, null), 2);
                    }
                }
                // Returns Unit whether or not a task was started, so a caller cannot tell from the
                // result which happened.
                return unit;
            }
        }
    }

    /**
     * Builds a kind 0 or 1 action from a ChapterLoader. kind is stored as given, so any other
     * value would send a() to the BookEntry branch, where the cast of target would throw
     * ClassCastException.
     */
    public AsyncLoadAction(ChapterLoader loader, app.data.model.ReaderEvent event, ReaderPagerState pagerState, List items,
                           w0.h1_2 pageState, w0.b1_2 loading, w0.b1_2 error, w0.w2_2 flagState, x.s_2 chapterList, Object payload,
                           w0.b1_2 titleState, String label, app.data.model.Chapter chapter, app.chapter.AppContainer container,
                           app.data.model.BookRef bookRef, w0.h1_2 counter, Map extras, w0.b1_2 more, i1.w_2 settings,
                           w0.b1_2 enabled, w0.b1_2 scroll, w0.b1_2 font, w0.b1_2 theme, w0.b1_2 selection, w0.b1_2 callbacks,
                           int kind) {
        this.kind = kind;
        this.target = loader;
        this.event = event;
        this.pagerState = pagerState;
        this.items = items;
        this.pageState = pageState;
        this.loading = loading;
        this.error = error;
        this.flagState = flagState;
        this.chapterList = chapterList;
        this.payload = payload;
        this.titleState = titleState;
        this.label = label;
        this.chapter = chapter;
        this.container = container;
        this.bookRef = bookRef;
        this.counter = counter;
        this.extras = extras;
        this.more = more;
        this.settings = settings;
        this.enabled = enabled;
        this.scroll = scroll;
        this.font = font;
        this.theme = theme;
        this.selection = selection;
        this.callbacks = callbacks;
    }
}
