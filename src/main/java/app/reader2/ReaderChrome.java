/*
 * Supplies two content lambdas for the reader screen. Kind 0, from the first constructor, fills a
 * top app bar with two or three action buttons; kind 1, from the second, fills a reader sheet
 * through ReaderScreen.SheetContent. Both follow one pattern: each callback is read back from
 * composer.R() and only rebuilt and passed to composer.q0 when an input compares as changed or the
 * stored value is w0.m_2.a. flagState and modifier are shared untyped slots whose type depends on
 * kind. The kind 0 load button wraps an AsyncLoadAction of kind 1, and the kind 1 sheet wraps an
 * ItemSelectionHandler.
 */
package app.reader2;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ReaderChrome implements f9.f_2 {
    public final app.data.model.BookRef bookRef;
    /**
     * Set by the constructor: 0 for the top-bar constructor and 1 for the sheet constructor. e
     * treats any non-zero value as the sheet.
     */
    public final int kind;
    public final w0.b1_2 titleState;
    public final ChapterLoader loader;
    // Holds a w0.w2_2 for the top bar actions and an x.s_2 for the sheet content.
    public final Object flagState;
    public final w0.h1_2 counter;
    public final w0.h1_2 pageState;
    public final app.chapter.AppContainer container;
    public final w0.b1_2 selection;
    public final Object payload;
    public final List items;
    public final app.data.model.Chapter chapter;
    public final x.s_2 chapterList;
    public final Map extras;
    public final app.data.model.ReaderEvent event;
    public final i1.w_2 settings;
    public final String label;
    public final w0.b1_2 loading;
    public final w0.b1_2 error;
    public final w0.b1_2 enabled;
    public final w0.b1_2 search;
    public final w0.b1_2 sort;
    public final w0.b1_2 more;
    public final w0.b1_2 scroll;
    public final w0.b1_2 font;
    public final w0.b1_2 theme;
    public final w0.b1_2 callbacks;
    // Holds a p1.l_2 for the top bar actions and a ReadingReturnPoint for the sheet content.
    public final Object modifier;
    public final ReaderPagerState pagerState;

    /**
     * Builds the kind 0 content. Several holders stored here, such as loading, error, counter and
     * enabled, are not drawn by the top bar itself but are handed on to the AsyncLoadAction it
     * creates.
     */
    public ReaderChrome(app.data.model.BookRef bookRef, ChapterLoader loader, w0.b1_2 titleState, app.data.model.ReaderEvent event,
                        Map extras, List items, w0.w2_2 flagState, x.s_2 chapterList, Object payload, i1.w_2 settings, String label,
                        app.data.model.Chapter chapter, app.chapter.AppContainer container, w0.b1_2 selection, p1.l_2 modifier,
                        ReaderPagerState pagerState, w0.h1_2 pageState, w0.b1_2 loading, w0.b1_2 error, w0.h1_2 counter,
                        w0.b1_2 enabled, w0.b1_2 search, w0.b1_2 sort, w0.b1_2 more, w0.b1_2 scroll,
                        w0.b1_2 font, w0.b1_2 theme, w0.b1_2 callbacks) {
        this.kind = 0;
        this.bookRef = bookRef;
        this.loader = loader;
        this.titleState = titleState;
        this.event = event;
        this.extras = extras;
        this.items = items;
        this.flagState = flagState;
        this.chapterList = chapterList;
        this.payload = payload;
        this.settings = settings;
        this.label = label;
        this.chapter = chapter;
        this.container = container;
        this.selection = selection;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.pageState = pageState;
        this.loading = loading;
        this.error = error;
        this.counter = counter;
        this.enabled = enabled;
        this.search = search;
        this.sort = sort;
        this.more = more;
        this.scroll = scroll;
        this.font = font;
        this.theme = theme;
        this.callbacks = callbacks;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w0.w2_2 flag = (w0.w2_2) this.flagState;
                p1.l_2 handle = (p1.l_2) this.modifier;
                v.a2_2 topAppBar = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(topAppBar, "$this$TopAppBar");
                // The buttons are built only when composer.W(changed & 1, (changed & 0x11) != 16)
                // returns true; otherwise composer.Z() is called and no button is built.
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    app.data.model.BookRef bookRef = this.bookRef;
                    // Local books get no load button. Only the non-local branch builds it, while
                    // the local branch just calls composer.f0 with a different key.
                    boolean local = bookRef.isLocal();
                    w0.x0_2 empty = w0.m_2.a;
                    if (!local) {
                        // Each branch opens with composer.f0 using its own key, and both paths
                        // then reach the single composer.q(false) after the if.
                        composer.f0(-1942659308);
                        ChapterLoader loader = this.loader;
                        // The load action is rebuilt when any of fourteen inputs, each checked
                        // through composer.h or composer.f, compares as changed. pagerState,
                        // pageState, loading, error, counter, more, enabled, scroll, font, theme
                        // and callbacks are passed to it without being checked, so a new instance
                        // of those alone does not cause a rebuild.
                        boolean invalid = composer.h(loader);
                        w0.b1_2 titleState = this.titleState;
                        invalid = invalid | composer.f(titleState);
                        app.data.model.ReaderEvent event = this.event;
                        invalid = invalid | composer.h(event);
                        Map extras = this.extras;
                        invalid = invalid | composer.h(extras);
                        List items = this.items;
                        invalid = invalid | composer.h(items) | composer.f(flag);
                        x.s_2 chapterList = this.chapterList;
                        invalid = invalid | composer.f(chapterList);
                        Object payload = this.payload;
                        invalid = invalid | composer.h(payload);
                        i1.w_2 settings = this.settings;
                        invalid = invalid | composer.f(settings);
                        String label = this.label;
                        invalid = invalid | composer.f(label);
                        app.data.model.Chapter chapter = this.chapter;
                        invalid = invalid | composer.h(chapter);
                        app.chapter.AppContainer container = this.container;
                        invalid = invalid | composer.h(container) | composer.f(bookRef);
                        w0.b1_2 selection = this.selection;
                        invalid = invalid | composer.f(selection);
                        Object loadAction = composer.R();
                        w0.b1_2 enabled = this.enabled;
                        if (invalid || loadAction == empty) {
                            // Kind 1 sends AsyncLoadAction.a down one of its two identical
                            // loadContent branches.
                            loadAction = new AsyncLoadAction(loader, event, this.pagerState, items, this.pageState, this.loading, this.error,
                                    flag, chapterList, payload, titleState, label, chapter, container, bookRef, this.counter, extras,
                                    this.more, settings, enabled, this.scroll, this.font, this.theme, selection, this.callbacks, 1);
                            composer.q0(loadAction);
                        }
                        // The button is enabled only while ReaderComponents.isLoading(enabled) is
                        // false.
                        j5.t_2.e((f9.a_2) loadAction, null, !ReaderComponents.isLoading(enabled), null, null, ReaderScreen.loadIcon, composer, 1572864, 58);
                    } else {
                        composer.f0(-146193865);
                    }
                    composer.q(false);
                    // The search action depends only on handle: the search holder seen when it is
                    // built stays in it while handle compares as unchanged.
                    boolean handleChanged = composer.h(handle);
                    Object searchAction = composer.R();
                    if (handleChanged || searchAction == empty) {
                        searchAction = new app.shelf.ToggleAction3(handle, this.search, 4);
                        composer.q0(searchAction);
                    }
                    j5.t_2.e((f9.a_2) searchAction, null, false, null, null, ReaderScreen.searchIcon, composer, 1572864, 62);
                    Object sortAction = composer.R();
                    // The sort action has no change check. It is built only when composer.R()
                    // returns w0.m_2.a, so it keeps the sort holder seen on that first build.
                    if (sortAction == empty) {
                        sortAction = new ToggleStateAction(2, this.sort);
                        composer.q0(sortAction);
                    }
                    // Passes 1572870, which is the 1572864 used by the other two buttons plus 6.
                    j5.t_2.e((f9.a_2) sortAction, null, false, null, null, ReaderScreen.sortIcon, composer, 1572870, 62);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.s_2 listState = (x.s_2) this.flagState;
                app.reader.data.ReadingReturnPoint returnPoint = (app.reader.data.ReadingReturnPoint) this.modifier;
                v.b0_2 readerSheet = (v.b0_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(readerSheet, "$this$ReaderSheet");
                // The sheet is built only when composer.W(changed & 1, (changed & 0x11) != 16)
                // returns true; otherwise composer.Z() is called.
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    w0.b1_2 titleState = this.titleState;
                    // title and, below, selected are read from their holders now and passed as
                    // plain values. Each holder also gets a setter built from
                    // app.download2.SetStateAction, with codes 17 and 18.
                    String title = (String) titleState.getValue();
                    boolean titleChanged = composer.f(titleState);
                    Object onTitleChange = composer.R();
                    w0.x0_2 empty = w0.m_2.a;
                    if (titleChanged || onTitleChange == empty) {
                        onTitleChange = new app.download2.SetStateAction(17, titleState);
                        composer.q0(onTitleChange);
                    }
                    f9.c_2 titleCallback = (f9.c_2) onTitleChange;
                    w0.b1_2 selection = this.selection;
                    boolean selected = (Boolean) selection.getValue();
                    boolean selectionChanged = composer.f(selection);
                    Object onSelectionChange = composer.R();
                    if (selectionChanged || onSelectionChange == empty) {
                        onSelectionChange = new app.download2.SetStateAction(18, selection);
                        composer.q0(onSelectionChange);
                    }
                    f9.c_2 selectionCallback = (f9.c_2) onSelectionChange;
                    w0.h1_2 pageState = this.pageState;
                    // page is read once through pageState.g() as an int. The dismiss action
                    // instead receives the pageState holder itself, together with loading.
                    int page = pageState.g();
                    w0.b1_2 loading = this.loading;
                    boolean loadingChanged = composer.f(loading);
                    Object onDismiss = composer.R();
                    // Rebuilt only when loading compares as changed. pageState is not checked, so
                    // the stored action keeps the first pageState it saw until loading changes.
                    if (loadingChanged || onDismiss == empty) {
                        onDismiss = new app.ui.compose.ClearErrorAction(2, loading, pageState);
                        composer.q0(onDismiss);
                    }
                    f9.a_2 dismissCallback = (f9.a_2) onDismiss;
                    String label = this.label;
                    // The sheet handler is rebuilt when any of eleven inputs compares as changed:
                    // label, event, listState, items, chapter, payload, settings, extras, error,
                    // returnPoint or loader. pagerState, enabled, search, sort, more, counter,
                    // scroll, font, theme and callbacks go in unchecked.
                    boolean invalid = composer.f(label);
                    app.data.model.ReaderEvent event = this.event;
                    invalid = invalid | composer.h(event) | composer.f(listState);
                    List items = this.items;
                    invalid = invalid | composer.h(items);
                    app.data.model.Chapter chapter = this.chapter;
                    invalid = invalid | composer.h(chapter);
                    Object payload = this.payload;
                    invalid = invalid | composer.h(payload);
                    i1.w_2 settings = this.settings;
                    invalid = invalid | composer.f(settings);
                    Map extras = this.extras;
                    invalid = invalid | composer.h(extras);
                    w0.b1_2 error = this.error;
                    invalid = invalid | composer.f(error) | composer.f(returnPoint);
                    ChapterLoader loader = this.loader;
                    invalid = invalid | composer.h(loader);
                    Object sheetAction = composer.R();
                    if (invalid || sheetAction == empty) {
                        ItemSelectionHandler handler = new ItemSelectionHandler(label, event, this.pagerState, listState, items, chapter,
                                returnPoint, this.enabled, loader, this.search, this.sort, this.more, payload, error, this.counter,
                                this.scroll, this.font, this.theme, this.callbacks, settings, extras);
                        // Stored through composer.q0 and then used as the sheet callback, the same
                        // order that every other rebuilt callback here follows.
                        composer.q0(handler);
                        sheetAction = handler;
                    }
                    f9.c_2 sheetCallback = (f9.c_2) sheetAction;
                    k1.s_2 sheetModifier = v.d2_2.c(k1.p_2.a, 0.8F);
                    // SheetContent receives container, bookRef, label and chapterList directly. It
                    // also gets title, selected and page each followed by its callback, then the
                    // handler, the modifier, the composer and the trailing values 0, 48 and 0.
                    ReaderScreen.SheetContent(this.container, this.bookRef, label, this.chapterList, title, titleCallback, selected,
                            selectionCallback, page, dismissCallback, sheetCallback, sheetModifier, composer, 0, 48, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 1 content. Unlike the first constructor, it takes two x.s_2 values:
     * chapterList, which goes to SheetContent, and listState, which goes to ItemSelectionHandler.
     */
    public ReaderChrome(app.chapter.AppContainer container, app.data.model.BookRef bookRef, String label, x.s_2 chapterList,
                        w0.b1_2 titleState, w0.b1_2 selection, w0.b1_2 loading, app.data.model.ReaderEvent event, x.s_2 listState,
                        List items, app.data.model.Chapter chapter, Object payload, i1.w_2 settings, Map extras, w0.b1_2 error,
                        app.reader.data.ReadingReturnPoint returnPoint, ChapterLoader loader, w0.h1_2 pageState, ReaderPagerState pagerState,
                        w0.b1_2 enabled, w0.b1_2 search, w0.b1_2 sort, w0.b1_2 more, w0.h1_2 counter, w0.b1_2 scroll,
                        w0.b1_2 font, w0.b1_2 theme, w0.b1_2 callbacks) {
        this.kind = 1;
        this.container = container;
        this.bookRef = bookRef;
        this.label = label;
        this.chapterList = chapterList;
        this.titleState = titleState;
        this.selection = selection;
        this.loading = loading;
        this.event = event;
        this.flagState = listState;
        this.items = items;
        this.chapter = chapter;
        this.payload = payload;
        this.settings = settings;
        this.extras = extras;
        this.error = error;
        this.modifier = returnPoint;
        this.loader = loader;
        this.pageState = pageState;
        this.pagerState = pagerState;
        this.enabled = enabled;
        this.search = search;
        this.sort = sort;
        this.more = more;
        this.counter = counter;
        this.scroll = scroll;
        this.font = font;
        this.theme = theme;
        this.callbacks = callbacks;
    }
}
