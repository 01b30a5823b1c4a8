/*
 * Draws one of two composable blocks chosen by switchIndex. Branch 0 shows an empty-state message.
 * When the query or any filter is off its fixed value, the message gets an AppStateAction built
 * from all the filter states; otherwise it gets an ActionRunner and the Welcome illustration, with
 * texts chosen by mode. Branch 1 hands a SuspendActionB and a content lambda to j5.t_2.e, and adds
 * two more actions when hasSearchQuery is set. Both branches reuse the action object remembered in
 * the composer unless a compared input changed or nothing has been stored yet.
 */
package app.shelf;

import app.sync2.ColorScheme;
import app.data.model.BookRef;
import app.download.LogRepository;
import app.glossary.SuspendActionB;
import app.reader.ui.ChoiceSetting;
import app.reader.ui2.EmptyIllustration;
import app.tasks.ActionRunner;
import app.ui.AppStateAction;
import app.ui.FilePickerAction;
import app.ui.compose.BookScreensKt;
import app.ui.compose.StateSetter;
import app.ui.navigation.AppController;
import app.ui.web.ExportDialogContent;

import java.util.Map;
import kotlin.Unit;

public final class LibraryContentLambda implements f9.f_2 {
    /**
     * Fixed by the constructor used: 1 for the screen block and 0 for the empty-state block.
     * viewModel, sortState and mode are typed Object because each branch casts them to different
     * types.
     */
    public final int switchIndex;
    public final w0.b1_2 queryState;
    public final w0.b1_2 typeFilter;
    public final AppController appController;
    public final Object viewModel;
    public final c.n_2 navigationState;
    public final Object sortState;
    public final boolean hasSearchQuery;
    public final Object mode;
    public final w0.b1_2 levelFilter;
    public final w0.b1_2 statusFilter;

    /**
     * Builds the screen-block variant. Here viewModel is a LogRepository, sortState a BookRef and
     * mode a c.n_2.
     */
    public LibraryContentLambda(w0.b1_2 queryState, w0.b1_2 typeFilter, AppController appController, LogRepository viewModel,
                                c.n_2 navigationState, BookRef sortState, boolean hasSearchQuery, c.n_2 mode,
                                w0.b1_2 levelFilter, w0.b1_2 statusFilter) {
        this.switchIndex = 1;
        this.queryState = queryState;
        this.typeFilter = typeFilter;
        this.appController = appController;
        this.viewModel = viewModel;
        this.navigationState = navigationState;
        this.sortState = sortState;
        this.hasSearchQuery = hasSearchQuery;
        this.mode = mode;
        this.levelFilter = levelFilter;
        this.statusFilter = statusFilter;
    }

    /**
     * Builds the empty-state variant. Its parameter order differs from the other constructor, and
     * viewModel, sortState and mode are state holders here.
     */
    public LibraryContentLambda(boolean hasSearchQuery, w0.b1_2 queryState, w0.b1_2 typeFilter,
                                w0.b1_2 levelFilter, w0.b1_2 statusFilter,
                                w0.b1_2 viewModel, w0.b1_2 sortState, w0.h1_2 mode,
                                c.n_2 navigationState, AppController appController) {
        this.switchIndex = 0;
        this.hasSearchQuery = hasSearchQuery;
        this.queryState = queryState;
        this.typeFilter = typeFilter;
        this.levelFilter = levelFilter;
        this.statusFilter = statusFilter;
        this.viewModel = viewModel;
        this.sortState = sortState;
        this.mode = mode;
        this.navigationState = navigationState;
        this.appController = appController;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.switchIndex) {
            case 0: {
                w0.b1_2 viewModel = (w0.b1_2) this.viewModel;
                w0.b1_2 sortState = (w0.b1_2) this.sortState;
                w0.h1_2 mode = (w0.h1_2) this.mode;
                x.c_2 item = (x.c_2) p1;
                w0.r_2 composer = (w0.r_2) p2;
                int changed = (Integer) p3;
                g9.k_2.g(item, "$this$item");
                // Passes bit 0 of changed, and whether bits 0 and 4 together differ from 16, to
                // composer.W. For example, changed = 16 gives 0 and false. When W returns false, Z
                // runs instead and nothing is drawn.
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    w0.b1_2 queryState = this.queryState;
                    boolean queryEmpty = o9.p_2.C1((String) queryState.getValue());
                    w0.b1_2 typeFilter = this.typeFilter;
                    AppController appController;
                    {
                        w0.b1_2 mutableState = this.levelFilter;
                        w0.b1_2 mutableState2 = this.statusFilter;
                        w0.x0_2 emptySlot = w0.m_2.a;
                        // The no-match message is shown if the query is not empty, the type or
                        // level filter differs from the fixed literal, or the active ColorScheme
                        // filter is not All. That filter is read from statusFilter when mode.g()
                        // is 0 and from viewModel otherwise.
                        if (!queryEmpty || !g9.k_2.c((String) typeFilter.getValue(), "\u5168\u90e8")
                                || !g9.k_2.c((String) mutableState.getValue(), "\u5168\u90e8")
                                || (mode.g() == 0 ? (ColorScheme) mutableState2.getValue() : (ColorScheme) viewModel.getValue()) != ColorScheme.All) {
                            composer.f0(-1886114633);
                            // The hint text depends only on hasSearchQuery, not on which filter is
                            // off its fixed value.
                            String emptyText = this.hasSearchQuery
                                    ? "\u53ef\u4ee5\u653e\u5bbd\u5b57\u6570\u8303\u56f4\u3001\u5305\u542b\u672a\u77e5\u4f5c\u54c1\u6216\u7ee7\u7eed\u8865\u5168\u5b57\u6570\u3002"
                                    : "\u8bd5\u8bd5\u5176\u4ed6\u4e66\u540d\u3001\u4f5c\u8005\u3001\u7c7b\u578b\u6216\u9605\u8bfb\u72b6\u6001\u3002";
                            // The non-short-circuit | runs composer.f on all six states on every
                            // pass. With || the later comparisons would be skipped as soon as one
                            // reported a change.
                            boolean changedFilters = composer.f(queryState)
                                    | composer.f(typeFilter)
                                    | composer.f(mutableState)
                                    | composer.f(mutableState2)
                                    | composer.f(viewModel)
                                    | composer.f(sortState);
                            Object lambda = composer.R();
                            // A new AppStateAction is stored only when a state changed or the slot
                            // holds the w0.m_2.a sentinel, as on the first pass. Otherwise the
                            // earlier action is reused.
                            if (changedFilters || lambda == emptySlot) {
                                AppStateAction action = new AppStateAction(queryState, typeFilter, mutableState, mutableState2, viewModel, sortState);
                                composer.q0(action);
                                lambda = action;
                            }
                            ChoiceSetting.emptyState(
                                    "\u6ca1\u6709\u7b26\u5408\u6761\u4ef6\u7684\u5c0f\u8bf4",
                                    emptyText,
                                    null,
                                    "\u6e05\u9664\u7b5b\u9009",
                                    (f9.a_2) lambda,
                                    null,
                                    composer,
                                    3078,
                                    36
                            );
                            // Each message branch calls f0 with its own key on entry and q(false)
                            // before returning.
                            composer.q(false);
                            return Unit.INSTANCE;
                        }
                        composer.f0(-1886104203);
                        // When mode.g() equals 1, all three ternaries pick their first literal;
                        // any other value picks the second.
                        String title = mode.g() == 1 ? "\u628a\u6545\u4e8b\u88c5\u8fdb\u53e3\u888b" : "\u4e66\u67b6\u7b49\u4f60\u6765\u586b\u6ee1";
                        String subtitle = mode.g() == 1
                                ? "\u652f\u6301 EPUB\u3001TXT \u548c SRT\uff0c\u5bfc\u5165\u540e\u5373\u53ef\u79bb\u7ebf\u9605\u8bfb\u3002"
                                : "\u53bb\u53d1\u73b0\u559c\u6b22\u7684\u5c0f\u8bf4\uff0c\u6216\u5bfc\u5165\u4f60\u5df2\u6709\u7684\u6587\u4ef6\u3002";
                        String actionLabel = mode.g() == 1 ? "\u5bfc\u5165\u6587\u4ef6" : "\u53bb\u53d1\u73b0";
                        appController = this.appController;
                        boolean changedMode = composer.f(mode);
                        c.n_2 navigationState = this.navigationState;
                        // composer.f checks mode and composer.h checks the navigation state and
                        // the controller. The results are ORed, so the ActionRunner with tag 14 is
                        // rebuilt when any of the three changes.
                        boolean changedNav = changedMode | composer.h(navigationState);
                        boolean changedApp = changedNav | composer.h(appController);
                        Object lambda = composer.R();
                        if (changedApp || lambda == emptySlot) {
                            lambda = new ActionRunner(navigationState, appController, mode, 14);
                            composer.q0(lambda);
                        }
                        // Unlike the no-match call, this one passes EmptyIllustration.Welcome in
                        // the sixth slot.
                        ChoiceSetting.emptyState(title, subtitle, null, actionLabel, (f9.a_2) lambda, EmptyIllustration.Welcome, composer, 196608, 4);
                        composer.q(false);
                        return Unit.INSTANCE;
                    }
                }
                composer.Z();
                return Unit.INSTANCE;
            }
            default: {
                LogRepository viewModel = (LogRepository) this.viewModel;
                BookRef sortState = (BookRef) this.sortState;
                c.n_2 mode = (c.n_2) this.mode;
                v.a2_2 screen = (v.a2_2) p1;
                w0.r_2 composer = (w0.r_2) p2;
                int changed = (Integer) p3;
                g9.k_2.g(screen, "$this$Screen");
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    w0.b1_2 queryState = this.queryState;
                    // All six comparisons run on every pass because | does not short-circuit. Any
                    // change, or an empty slot, rebuilds the SuspendActionB.
                    boolean changedQuery = composer.f(queryState)
                            | composer.f(this.typeFilter)
                            | composer.h(this.appController)
                            | composer.h(viewModel)
                            | composer.h(this.navigationState)
                            | composer.f(sortState);
                    Object lambda = composer.R();
                    w0.b1_2 levelFilter = this.levelFilter;
                    w0.x0_2 emptySlot = w0.m_2.a;
                    if (changedQuery || lambda == emptySlot) {
                        // The action captures the holders it reads later: levelFilter, queryState,
                        // typeFilter, the navigation state, sortState and viewModel.
                        lambda = new SuspendActionB((app.chapter.AppContainer) this.appController, levelFilter, queryState, this.typeFilter,
                                this.navigationState, sortState, viewModel);
                        composer.q0(lambda);
                    }
                    // Enabled only when levelFilter holds a non-null map, queryState holds false
                    // and typeFilter holds null. For example, a map, false and null give true,
                    // while the same values with any string in typeFilter give false.
                    boolean enabled = !((Map) levelFilter.getValue() == null
                            || ((Boolean) queryState.getValue()).booleanValue()
                            || (String) this.typeFilter.getValue() != null);
                    j5.t_2.e(
                            (f9.a_2) lambda,
                            null,
                            enabled,
                            null,
                            null,
                            e1.o_2.d(1027963828, new ExportDialogContent(3, queryState, this.typeFilter), composer),
                            composer,
                            1572864,
                            58
                    );
                    // The extra actions appear only when hasSearchQuery is true. The else branch
                    // still calls f0 with a different key, so both paths make one f0 call before
                    // the shared q(false).
                    if (this.hasSearchQuery) {
                        composer.f0(-1835385191);
                        boolean changedMode = composer.h(mode);
                        Object fileLambda = composer.R();
                        if (changedMode || fileLambda == emptySlot) {
                            // FilePickerAction with tag 7 captures only mode, so it is rebuilt
                            // only when composer.h(mode) reports a change.
                            fileLambda = new FilePickerAction(mode, 7);
                            composer.q0(fileLambda);
                        }
                        j5.t_2.e(
                                (f9.a_2) fileLambda,
                                null,
                                false,
                                null,
                                null,
                                BookScreensKt.cachedLambda34,
                                composer,
                                1572864,
                                62
                        );
                        // This StateSetter captures only statusFilter and is created once, when
                        // the slot holds the sentinel. No input comparison rebuilds it.
                        Object moreLambda = composer.R();
                        if (moreLambda == emptySlot) {
                            moreLambda = new StateSetter(2, this.statusFilter);
                            composer.q0(moreLambda);
                        }
                        j5.t_2.e(
                                (f9.a_2) moreLambda,
                                null,
                                false,
                                null,
                                null,
                                BookScreensKt.cachedLambda35,
                                composer,
                                1572870,
                                62
                        );
                    } else {
                        composer.f0(-1840512560);
                    }
                    composer.q(false);
                    return Unit.INSTANCE;
                }
                composer.Z();
                return Unit.INSTANCE;
            }
        }
    }
}
