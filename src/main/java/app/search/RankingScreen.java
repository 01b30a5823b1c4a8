/*
 * Builds the ranking screen from six index states (site, type, genre, range, status, page) and a
 * boolean flag for the filter dialog. Each index picks an entry from a label list chosen by the
 * current site, and those labels become the query map handed to SearchFilterPanel inside a
 * Scaffold, together with the view model and the ranking state. The site index decides which
 * range, status and genre lists apply and whether type and page are sent. When the flag is true,
 * an AppDialog shows SearchSheetContent over the same states and lists. The back action is a bound
 * reference to AppContainer.back.
 */
package app.search;

import app.chapter.AppContainer;
import motion.InitLambda;
import app.ui.ActionRouter;
import widgets.Dialogs;
import components.Screens;

import java.util.List;

import w0.u1_2;

public abstract class RankingScreen {
    /**
     * Thirteen genre labels, used only when the site index is 1, so the genre index must stay
     * below 13 for that site.
     */
    public static final List genreLabels = i9.a_2.G0(new String[]{"综合", "异世界幻想", "现代幻想", "科幻", "恋爱", "浪漫喜剧",
            "现代戏剧", "恐怖", "推理", "散文·纪实", "历史·时代·传奇", "创作论·评论", "诗·童话·其他"});
    /**
     * Nineteen tag labels, used for site index 0 unless the type index is 2, in which case a
     * three-entry list replaces them.
     */
    public static final List tagLabels = i9.a_2.G0(new String[]{"恋爱：异世界", "恋爱：现实世界", "幻想：高幻想", "幻想：低幻想",
            "文学：纯文学", "文学：人性剧", "文学：历史", "文学：推理", "文学：恐怖", "文学：动作", "文学：喜剧", "科幻：VR游戏", "科幻：宇宙",
            "科幻：空想科学", "科幻：惊悚", "其他：童话", "其他：诗", "其他：散文", "其他：其他"});

    public static final void RankingContent(AppContainer viewModel, w0.r_2 composer, int changed) {
        composer.h0(-837031119);
        // ORs 4 into the caller's flags when composer.h reports viewModel changed and 2 otherwise;
        // the check below compares the low two bits against 2.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            w0.b1_2 rankingState = i9.a_2.o0(viewModel.graph.libraryStore().state, composer);
            Object[] siteInputs = new Object[0];
            Object siteInit = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            // Each InitLambda is stored only while its slot is empty and is never rebuilt, since
            // it captures nothing; kinds 19 to 24 belong to the site, type, genre, range, status
            // and page states, in that order.
            if (siteInit == empty) {
                siteInit = new InitLambda(19);
                composer.q0(siteInit);
            }
            w0.h1_2 siteState = (w0.h1_2) h1.m_2.c(siteInputs, (f9.a_2) siteInit, composer, 48);
            Object[] typeInputs = new Object[0];
            Object typeInit = composer.R();
            if (typeInit == empty) {
                typeInit = new InitLambda(20);
                composer.q0(typeInit);
            }
            w0.h1_2 typeState = (w0.h1_2) h1.m_2.c(typeInputs, (f9.a_2) typeInit, composer, 48);
            Object[] genreInputs = new Object[0];
            Object genreInit = composer.R();
            if (genreInit == empty) {
                genreInit = new InitLambda(21);
                composer.q0(genreInit);
            }
            w0.h1_2 genreState = (w0.h1_2) h1.m_2.c(genreInputs, (f9.a_2) genreInit, composer, 48);
            Object[] rangeInputs = new Object[0];
            Object rangeInit = composer.R();
            if (rangeInit == empty) {
                rangeInit = new InitLambda(22);
                composer.q0(rangeInit);
            }
            w0.h1_2 rangeState = (w0.h1_2) h1.m_2.c(rangeInputs, (f9.a_2) rangeInit, composer, 48);
            Object[] statusInputs = new Object[0];
            Object statusInit = composer.R();
            if (statusInit == empty) {
                statusInit = new InitLambda(23);
                composer.q0(statusInit);
            }
            w0.h1_2 statusState = (w0.h1_2) h1.m_2.c(statusInputs, (f9.a_2) statusInit, composer, 48);
            Object[] pageInputs = new Object[0];
            Object pageInit = composer.R();
            if (pageInit == empty) {
                pageInit = new InitLambda(24);
                composer.q0(pageInit);
            }
            w0.h1_2 pageState = (w0.h1_2) h1.m_2.c(pageInputs, (f9.a_2) pageInit, composer, 48);
            Object filtersInit = composer.R();
            if (filtersInit == empty) {
                // The dialog flag starts as Boolean.FALSE, so the dialog is hidden on first
                // display.
                filtersInit = w0.s_2.E(Boolean.FALSE);
                composer.q0(filtersInit);
            }
            w0.b1_2 showFilters = (w0.b1_2) filtersInit;
            // Site index 0 is syosetu, 1 is kakuyomu
            String site = siteState.g() == 0 ? "syosetu" : "kakuyomu";
            List ranges;
            // Site 0 offers six ranges and four statuses, and site 1 offers five ranges without
            // the quarterly entry and three statuses. Indices are read against whichever list the
            // current site selects, so range index 5 exists only for site 0.
            if (siteState.g() == 0) {
                ranges = i9.a_2.G0(new String[]{"总计", "每年", "季度", "每月", "每周", "每日"});
            } else {
                ranges = i9.a_2.G0(new String[]{"总计", "每年", "每月", "每周", "每日"});
            }
            List statuses;
            if (siteState.g() == 0) {
                statuses = i9.a_2.G0(new String[]{"全部", "短篇", "连载", "完结"});
            } else {
                statuses = i9.a_2.G0(new String[]{"全部", "长篇", "短篇"});
            }
            // Site 1 always uses genreLabels. Site 0 with type index 2 uses the three-entry list,
            // and any other type uses tagLabels.
            List genres;
            if (siteState.g() == 1) {
                genres = RankingScreen.genreLabels;
            } else if (typeState.g() == 2) {
                genres = i9.a_2.G0(new String[]{"恋爱", "幻想", "文学/科幻/其他"});
            } else {
                genres = tagLabels;
            }
            // Query parameters for the selected ranking
            t8.f_2 builder = new t8.f_2();
            // Range and status are sent as label text, not as indices.
            builder.put("range", ranges.get(rangeState.g()));
            builder.put("status", statuses.get(statusState.g()));
            // Only site 0 sends type and page, and page is sent 1-based, so page index 0 is sent
            // as 1.
            if (siteState.g() == 0) {
                builder.put("type",
                        i9.a_2.G0(new String[]{"流派", "综合", "异世界转生/转移"}).get(typeState.g()));
                builder.put("page", String.valueOf(pageState.g() + 1));
            }
            // Genre is left out only for site 0 with type index 1; for example, site 0, type 2,
            // genre 1 sends the second entry of the three-entry list.
            if (siteState.g() == 1 || typeState.g() != 1) {
                builder.put("genre", genres.get(genreState.g()));
            }
            // The map is built afresh on every pass and passed to SearchFilterPanel along with the
            // site key and the three label lists.
            t8.f_2 params = builder.b();
            boolean invalid = composer.h(viewModel);
            Object onBack = composer.R();
            if (invalid || onBack == empty) {
                // Bound reference to viewModel.back, rebuilt only when viewModel is reported
                // changed or the slot holds the marker.
                MethodReference reference = new MethodReference(0, viewModel, AppContainer.class, "back", "back()V", 0, 0, 3);
                composer.q0(reference);
                onBack = reference;
            }
            Screens.Scaffold("排行榜", (f9.a_2) (g9.i_2) onBack,
                    e1.o_2.d(-450059436, new app.ui.ScreenContent(29, showFilters), composer),
                    e1.o_2.d(-1631478672, new SearchFilterPanel(siteState, rangeState, genreState, statusState, pageState,
                    site, params, viewModel, rankingState, typeState, genres, ranges, statuses), composer),
                    composer, 3462, 0);
            if ((Boolean) showFilters.getValue()) {
                composer.f0(-1227936242);
                Object onDismiss = composer.R();
                w0.b1_2 dialogState;
                if (onDismiss == empty) {
                    // The dismiss action captures showFilters and is stored once, which is enough
                    // because showFilters itself is stored once and never replaced.
                    onDismiss = new StateAction(8, dialogState = showFilters);
                    composer.q0(onDismiss);
                } else {
                    dialogState = showFilters;
                }
                Dialogs.AppDialog((f9.a_2) onDismiss, null,
                        e1.o_2.d(23330025, new SearchSheetContent(typeState, genreState, pageState, genres, ranges, rangeState,
                        statuses, statusState, siteState, dialogState, 1), composer),
                        composer, 390, 2);
            } else {
                composer.f0(584475185);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        // When composer.u() returns a non-null scope, its d field receives an ActionRouter
        // carrying viewModel and the caller's original changed value rather than dirty.
        u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRouter(viewModel, changed, 18);
        }
    }

    /**
     * Thin wrapper over state.h, with no range check against the label lists.
     */
    public static final void setStateValue(w0.h1_2 state, int value) {
        state.h(value);
    }
}
