/*
 * Draws a novel's detail-screen action area and its dropdown menu, with the kind field choosing
 * which part a given instance draws. The first constructor sets kind 0, and e() then renders an
 * action built from NavigateAction, followed by a box holding a button that runs ResetStateAction
 * on expandedState. After the button comes AppDropdownMenu, whose open flag is read from
 * expandedState. The menu's content is a second NovelDetailContent built through the other
 * constructor, which sets kind 1 and sends e() to handleKind to emit the menu items. Both kinds
 * share viewModel, novelKey and the two state objects. Most click actions are stored through
 * composer.q0 and rebuilt only when viewModel, novelKey or the address reports a change.
 */
package app.ui.compose;

import app.shelf.ResetStateAction;
import kotlin.Unit;

public final class NovelDetailContent implements f9.f_2 {
    /**
     * 0 draws the action area and 1 draws the menu items; the value is fixed by which constructor
     * runs, never passed in.
     */
    public final int kind;
    public final app.chapter.AppContainer viewModel;
    public final app.data.model.BookRef novelKey;
    /**
     * Read as a Boolean for the menu's expanded flag, and handed to the button's action and to
     * every menu item's action.
     */
    public final w0.b1_2 expandedState;
    /**
     * Used only by ClearErrorAction in the first menu item; kind 0 just forwards it to the kind 1
     * instance.
     */
    public final w0.h1_2 dropdownState;

    /**
     * Selects kind 0. The b1_2-then-h1_2 parameter order is the only thing that tells this
     * overload apart from the kind 1 constructor.
     */
    public NovelDetailContent(app.chapter.AppContainer viewModel, app.data.model.BookRef ref, w0.b1_2 mutableState, w0.h1_2 intState) {
        this.viewModel = viewModel;
        this.novelKey = ref;
        this.expandedState = mutableState;
        this.dropdownState = intState;
        kind = 0;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object flags) {
        // Any kind other than 0 is drawn as menu content by handleKind.
        switch (kind) {
            case 0: {
                v.a2_2 buttonScope = (v.a2_2) scope;
                w0.r_2 composer = (w0.r_2) composerArg;
                int i = ((Integer) flags).intValue();
                g9.k_2.g(buttonScope, "$this$Screen");
                // The body runs when composer.W returns true for the low flag bit and the test (i
                // & 17) != 16; flags 16 gives false there, while 0 or 17 give true. Otherwise
                // composer.Z is called instead.
                if (composer.W(i & 1, (i & 17) != 16)) {
                    // The non-short-circuit | calls both composer.h and composer.f on every pass.
                    // A new NavigateAction is built only when either reports a change or the
                    // stored value is the w0.m_2.a sentinel.
                    boolean invalid = composer.h(viewModel) | composer.f(novelKey);
                    Object value = composer.R();
                    Object value2;
                    if (invalid || value == w0.m_2.a) {
                        value2 = new NavigateAction(viewModel, novelKey, 2);
                        composer.q0(value2);
                    } else {
                        value2 = value;
                    }
                    j5.t_2.e((f9.a_2) value2, null, false, null, null, BookScreensKt.cachedLambda03, composer, 1572864, 62);
                    // Setup for the box holding the button and the dropdown. It is paired with
                    // composer.q(true) after the dropdown, so both children must be emitted
                    // between them.
                    i2.u0_2 dialogAlignment = v.s_2.d(k1.d_2.d, false);
                    int hash = Long.hashCode(composer.T);
                    w0.p1_2 compHost = composer.l();
                    k1.s_2 menuModifier = j5.t_2.J(k1.p_2.a, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 applierFactory = k2.i_2.b;
                    composer.j0();
                    // composer.S decides between composer.k with the factory and composer.t0;
                    // exactly one of the two runs.
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, dialogAlignment, composer);
                    w0.s_2.M(k2.i_2.e, compHost, composer);
                    w0.s_2.A(composer, hash, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, menuModifier, composer);
                    Object value3 = composer.R();
                    Object value4;
                    // This action captures only expandedState, which no change test here checks,
                    // so it is built once when the sentinel is found and reused afterwards.
                    if (value3 == w0.m_2.a) {
                        value4 = new ResetStateAction(27, expandedState);
                        composer.q0(value4);
                    } else {
                        value4 = value3;
                    }
                    j5.t_2.e((f9.a_2) value4, null, false, null, null, BookScreensKt.cachedLambda04, composer, 1572870, 62);
                    // Read on every pass that is not skipped, so a new expandedState value reaches
                    // the menu's expanded flag.
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object value5 = composer.R();
                    Object value6;
                    if (value5 == w0.m_2.a) {
                        value6 = new BooleanStateAction(1, expandedState);
                        composer.q0(value6);
                    } else {
                        value6 = value5;
                    }
                    // The argument order (dropdownState, expandedState) matches the h1_2/b1_2
                    // constructor and so gives kind 1. Swapping them would select the kind 0
                    // constructor and run the action-area branch inside the menu.
                    app.reader.ui.ChoiceSetting.AppDropdownMenu(expanded, (f9.a_2) value6, null, null, e1.o_2.d(196433432, new NovelDetailContent(viewModel, novelKey, dropdownState, expandedState), composer), composer, 24624, 12);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: return handleKind(scope, composerArg, flags);
        }
    }

    // Items of the novel's dropdown menu.
    private final Object handleKind(Object scope, Object composerArg, Object flags) {
        v.b0_2 columnScope = (v.b0_2) scope;
        w0.r_2 composer = (w0.r_2) composerArg;
        int intValue = (Integer) flags;
        // One branch of the address switch reassigns this local; the change affects only the
        // address built in that branch.
        String bookId = novelKey.id;
        g9.k_2.g(columnScope, "$this$AppDropdownMenu");
        if (composer.W(intValue & 1, (intValue & 17) != 16)) {
            e1.i_2 orDefault = BookScreensKt.cachedLambda05;
            Object value = composer.R();
            Object value2;
            if (value == w0.m_2.a) {
                // First item. Its action holds expandedState and dropdownState, and is created
                // only when the sentinel is found, not when viewModel or novelKey change.
                value2 = new ClearErrorAction(0, expandedState, dropdownState);
                composer.q0(value2);
            } else value2 = value;
            t0.m_2.b(orDefault, (f9.a_2) value2, null, BookScreensKt.cachedLambda06, null, false, null, null, composer, 3126, 500);
            e1.i_2 menuItemFunc = BookScreensKt.cachedLambda07;
            // The next three items follow one pattern: an ActionLambda whose first argument (0, 1,
            // then 2) picks its behaviour, rebuilt when viewModel or novelKey report a change.
            boolean changed = composer.h(viewModel) | composer.f(novelKey);
            Object value3 = composer.R();
            Object value4;
            if (changed || value3 == w0.m_2.a) {
                value4 = new ActionLambda(0, this.novelKey, this.expandedState, this.viewModel);
                composer.q0(value4);
            } else value4 = value3;
            t0.m_2.b(menuItemFunc, (f9.a_2) value4, null, BookScreensKt.cachedLambda08, null, false, null, null, composer, 3078, 500);
            e1.i_2 menuItemFunc3 = BookScreensKt.cachedLambda09;
            boolean changed3 = composer.h(viewModel) | composer.f(novelKey);
            Object value5 = composer.R();
            Object value6;
            if (changed3 || value5 == w0.m_2.a) {
                value6 = new ActionLambda(1, this.novelKey, this.expandedState, this.viewModel);
                composer.q0(value6);
            } else value6 = value5;
            t0.m_2.b(menuItemFunc3, (f9.a_2) value6, null, BookScreensKt.cachedLambda10, null, false, null, null, composer, 3078, 500);
            e1.i_2 menuItemFunc5 = BookScreensKt.cachedLambda11;
            boolean changed5 = composer.h(viewModel) | composer.f(novelKey);
            Object value7 = composer.R();
            Object value8;
            if (changed5 || value7 == w0.m_2.a) {
                value8 = new ActionLambda(2, this.novelKey, this.expandedState, this.viewModel);
                composer.q0(value8);
            } else value8 = value7;
            t0.m_2.b(menuItemFunc5, (f9.a_2) value8, null, BookScreensKt.cachedLambda12, null, false, null, null, composer, 3078, 500);
            // Page of the novel on its original site, if the provider is known.
            String provider = this.novelKey.provider;
            // Six provider strings each map to an address built from bookId. Any other provider
            // yields null, and the link item is then left out below.
            String url = switch (provider) {
                case "kakuyomu" -> b.b_2.i("https://kakuyomu.jp/works/", bookId);
                case "hameln" -> w0.t_2.d("https://syosetu.org/novel/", bookId, "/");
                case "syosetu" -> w0.t_2.d("https://ncode.syosetu.com/", bookId, "/");
                // For this provider, bookId goes through o9.w_2.j1 with '-' and '/' before being
                // appended.
                case "alphapolis" -> "https://www.alphapolis.co.jp/novel/" + o9.w_2.j1(bookId, '-', '/');
                case "novelup" -> b.b_2.i("https://novelup.plus/story/", bookId);
                case "pixiv" -> {
                    // Picks one of two address forms. When o9.p_2.P1(bookId, 's') is true, bookId
                    // is first replaced by o9.p_2.s1(1, bookId) and the show form is used.
                    // Otherwise the unchanged id goes into the series form.
                    if (o9.p_2.P1(bookId, 's')) {
                        bookId = o9.p_2.s1(1, bookId);
                        yield "https://www.pixiv.net/novel/show.php?id=".concat(bookId);
                    }
                    yield "https://www.pixiv.net/novel/series/".concat(bookId);
                }
                default -> null;
            };
            // Both branches call composer.f0, with neighbouring integer keys, and both end with
            // composer.q(false). The calls around the optional item therefore keep the same shape
            // whether or not it appears.
            if (url == null) {
                composer.f0(-2091433099);
                composer.q(false);
            } else {
                composer.f0(-2091433098);
                e1.i_2 orLink = BookScreensKt.cachedLambda13;
                // Keyed on url rather than novelKey, so a different address gives a new
                // OpenUrlAction.
                boolean changed4 = composer.h(viewModel) | composer.f(url);
                Object value9 = composer.R();
                Object value10;
                if (changed4 || value9 == w0.m_2.a) {
                    value10 = new app.ui.OpenUrlAction(viewModel, url, expandedState);
                    composer.q0(value10);
                } else value10 = value9;
                t0.m_2.b(orLink, (f9.a_2) value10, null, null, null, false, null, null, composer, 6, 508);
                composer.q(false);
            }
            e1.i_2 orDefault2 = BookScreensKt.cachedLambda14;
            boolean changed6 = composer.h(viewModel) | composer.f(novelKey);
            Object value11 = composer.R();
            Object value12;
            if (changed6 || value11 == w0.m_2.a) {
                // Last item, ActionLambda kind 3, shown for every provider after the optional
                // link.
                value12 = new ActionLambda(3, this.novelKey, this.expandedState, this.viewModel);
                composer.q0(value12);
            } else value12 = value11;
            t0.m_2.b(orDefault2, (f9.a_2) value12, null, BookScreensKt.cachedLambda15, null, false, null, null, composer, 3078, 500);
        } else composer.Z();
        return Unit.INSTANCE;
    }

    public NovelDetailContent(app.chapter.AppContainer viewModel, app.data.model.BookRef ref, w0.h1_2 intState, w0.b1_2 mutableState) {
        kind = 1;
        this.viewModel = viewModel;
        this.novelKey = ref;
        this.dropdownState = intState;
        this.expandedState = mutableState;
    }
}
