/*
 * Holds three content lambdas in one class, chosen by caseIndex. Case 0 receives a sheet scope and
 * wraps a caseIndex-1 copy of itself in AppWidgets.AppScrollColumn. Case 1 emits the filter
 * controls inside that column. The default case, built by the second constructor, lays out a
 * padded column with a platform choice, a keyed content block and a LoadingContainer driven by
 * RankFetchCoroutine. The Object-typed fields hold different runtime types per case and are cast
 * back inside each branch, and each callback is rebuilt and handed to q0 only when its input
 * checks return true or R() returns the w0.m_2.a marker.
 */
package app.search;

import app.catalog.CharacterCountFilter;
import app.catalog.RankRepository;
import app.chapter.AppContainer;
import app.comments.StateToggleAction;
import app.data.model.BookshelfState;
import app.data.model.Profile;
import app.shelf.FavoriteStateUpdater;
import app.shelf.PageIndexHandler;
import app.shelf.SearchScreenLambda;
import app.ui.ActionLambda;
import app.ui.AppWidgets;
import app.ui.RestoreAction2;
import app.ui.StateResetAction;
import app.ui.compose.NovelSectionContent;

import java.util.List;

import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;

import kotlin.Unit;
import v.d2_2;

import w0.w2_2;
import w0.x2_2;

public final class SearchFilterPanel implements f9.f_2 {
    /**
     * Selects the branch of e. Values 0 and 1 come from the first constructor's argument, and 2 is
     * fixed by the second constructor; any value other than 0 or 1 takes the default branch.
     */
    public final int caseIndex;
    /**
     * Object-typed: it holds a w0.b1_2 state in cases 0 and 1, and a String load key in the
     * default case.
     */
    public final Object keyword;
    public final w0.h1_2 statusIndex;
    public final w0.h1_2 translationIndex;
    public final w0.h1_2 sortIndex;
    public final w0.h1_2 ratingIndex;
    public final w0.h1_2 categoryIndex;
    public final w0.h1_2 pageIndex;
    /**
     * A w0.b1_2 whose value is cast to RankRepository in case 1; a t8.f_2 source in the default
     * case.
     */
    public final Object filterSettings;
    /**
     * Read as a w0.b1_2 state in cases 0 and 1. In the default case its value is cast to
     * BookshelfState so that reloadKey can be read.
     */
    public final w2_2 results;
    public final AppContainer container;
    /**
     * A w0.h1_2 in cases 0 and 1, whose g() value of 1 selects the detailed layout; a List in the
     * default case.
     */
    public final Object mode;
    /**
     * A Profile state in cases 0 and 1, checked for null and isExpired(); a List passed to
     * SearchScreenLambda in the default case.
     */
    public final Object profile;
    /**
     * A w0.b1_2 captured by the reset, search and close actions in case 1; a List in the default
     * case.
     */
    public final Object sheetVisible;

    /**
     * Used for cases 0 and 1. It stores the Object-typed fields with their state types, and case 0
     * calls it again with caseIndex 1 to build the column content.
     */
    public SearchFilterPanel(w0.b1_2 keyword, w0.h1_2 statusIndex, w0.h1_2 translationIndex, w0.h1_2 sortIndex,
            w0.h1_2 ratingIndex, w0.h1_2 categoryIndex, w0.h1_2 pageIndex, w0.b1_2 filterSettings,
            w0.b1_2 results, AppContainer container, w0.h1_2 mode, w0.b1_2 profile, w0.b1_2 sheetVisible,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.keyword = keyword;
        this.statusIndex = statusIndex;
        this.translationIndex = translationIndex;
        this.sortIndex = sortIndex;
        this.ratingIndex = ratingIndex;
        this.categoryIndex = categoryIndex;
        this.pageIndex = pageIndex;
        this.filterSettings = filterSettings;
        this.results = results;
        this.container = container;
        this.mode = mode;
        this.profile = profile;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (caseIndex) {
            case 0:
                {
                    w0.b1_2 keyword = (w0.b1_2) this.keyword;
                    w0.b1_2 filterSettings = (w0.b1_2) this.filterSettings;
                    w0.b1_2 results = (w0.b1_2) this.results;
                    w0.h1_2 mode = (w0.h1_2) this.mode;
                    w0.b1_2 profile = (w0.b1_2) this.profile;
                    w0.b1_2 sheetVisible = (w0.b1_2) this.sheetVisible;
                    // The three call arguments are the receiver scope, the composer and the
                    // changed-bit int, in that order, in every branch.
                    v.b0_2 sheetScope = (v.b0_2) o;
                    w0.r_2 composer = (w0.r_2) o1;
                    int changed = (Integer) o2;
                    g9.k_2.g(sheetScope, "$this$AppSheet");
                    // The second argument is false only when changed & 0x11 equals 16. For
                    // example, changed 16 gives false, while 17 or 0 give true. When W returns
                    // false, only Z() runs.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // The nested lambda is a fresh SearchFilterPanel with caseIndex 1 that
                        // carries the same captured states, so the column body is the case 1
                        // branch below.
                        AppWidgets.AppScrollColumn(null, null, null, null, v.n1_2.t(k1.p_2.a, 0.0F, 0.0F, 0.0F, 24, 7),
                                e1.o_2.d(-1846106290,
                                        new SearchFilterPanel(keyword, statusIndex, translationIndex, sortIndex,
                                                ratingIndex, categoryIndex, this.pageIndex, filterSettings, results,
                                                this.container, mode, profile, sheetVisible, 1),
                                        composer),
                                composer, 221184, 15);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w0.b1_2 keyword = (w0.b1_2) this.keyword;
                    w0.b1_2 filterSettings = (w0.b1_2) this.filterSettings;
                    w0.b1_2 results = (w0.b1_2) this.results;
                    w0.h1_2 mode = (w0.h1_2) this.mode;
                    w2_2 profile = (w0.b1_2) this.profile;
                    w0.b1_2 sheetVisible = (w0.b1_2) this.sheetVisible;
                    v.b0_2 columnScope = (v.b0_2) o;
                    w0.r_2 composer = (w0.r_2) o1;
                    int changed = (Integer) o2;
                    g9.k_2.g(columnScope, "$this$AppScrollColumn");
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // Shared by the title, the two notes and the reset and close buttons; the
                        // apply and search buttons use buttonPadding 12 instead.
                        float horizontalPadding = 20;
                        k1.p_2 modifier = k1.p_2.a;
                        k1.s_2 titleModifier = v.n1_2.r(modifier, horizontalPadding, 0.0F, 2);
                        x2_2 typography = vb.a;
                        gb_2.b("\u7b5b\u9009\u4f5c\u54c1", titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((ub) composer.j(typography)).g, composer, 54, 0, 131068);
                        w0.h1_2 statusIndex = this.statusIndex;
                        w0.h1_2 translationIndex = this.translationIndex;
                        w0.h1_2 sortIndex = this.sortIndex;
                        w0.h1_2 ratingIndex = this.ratingIndex;
                        w0.h1_2 categoryIndex = this.categoryIndex;
                        w0.h1_2 pageIndex = this.pageIndex;
                        // The f results are joined with | rather than ||, so f is called for all
                        // eight inputs on every pass instead of stopping at the first true.
                        boolean invalid = composer.f(keyword) | composer.f(statusIndex)
                                | composer.f(translationIndex) | composer.f(sortIndex) | composer.f(ratingIndex)
                                | composer.f(categoryIndex) | composer.f(pageIndex) | composer.f(filterSettings);
                        Object filterAction = composer.R();
                        // When R() returns this marker, a new callback is built and handed to q0;
                        // otherwise the object R() returned is reused.
                        w0.x0_2 empty = w0.m_2.a;
                        if (invalid || filterAction == empty) {
                            // FilterAction kind 2 captures keyword, all five index states,
                            // pageIndex and filterSettings, so it is rebuilt when f returns true
                            // for any of them.
                            filterAction = new FilterAction(keyword, statusIndex, translationIndex, sortIndex,
                                    ratingIndex, categoryIndex, pageIndex, filterSettings, 2);
                            composer.q0(filterAction);
                        }
                        f9.a_2 onApplyFilters = (f9.a_2) filterAction;
                        float buttonPadding = 12;
                        // The apply button is emitted before the mode-specific controls and uses
                        // applyFiltersContent.
                        j5.t_2.m(onApplyFilters, v.n1_2.r(modifier, buttonPadding, 0.0F, 2), false, null, null, null,
                                SearchScreens.applyFiltersContent, composer, 805306416, 508);
                        // Mode 1 shows the detailed filters, otherwise only the category choice
                        if (mode.g() == 1) {
                            composer.f0(-295991865);
                            String value = (String) keyword.getValue();
                            // keyword and pageIndex are checked because FavoriteStateUpdater kind
                            // 4 captures both of them.
                            boolean keywordInvalid = composer.f(keyword) | composer.f(pageIndex);
                            Object onKeywordChange = composer.R();
                            if (keywordInvalid || onKeywordChange == empty) {
                                onKeywordChange = new FavoriteStateUpdater(4, keyword, pageIndex);
                                composer.q0(onKeywordChange);
                            }
                            SearchScreens.KeywordField(value, (f9.c_2) onKeywordChange, composer, 0);
                            // Four status options. status is passed exactly as read from
                            // statusIndex; unlike rating below, no h0 call is applied to it.
                            List statusOptions = i9.a_2.G0(new String[]{"\u5168\u90e8", "\u8fde\u8f7d\u4e2d",
                                    "\u5df2\u5b8c\u7ed3", "\u77ed\u7bc7"});
                            int status = statusIndex.g();
                            boolean statusInvalid = composer.f(statusIndex) | composer.f(pageIndex);
                            Object onStatusChange = composer.R();
                            if (statusInvalid || onStatusChange == empty) {
                                // The PageIndexHandler instances built here differ only in the
                                // index state they hold and in their kinds, 3, 4, 5, 6 and 7. Each
                                // one also captures pageIndex, which is why f(pageIndex) appears
                                // in every check.
                                onStatusChange = new PageIndexHandler(statusIndex, pageIndex, 3);
                                composer.q0(onStatusChange);
                            }
                            // The second argument is 54 for every ChoiceSetting row in this
                            // branch; the category row below passes 6.
                            AppWidgets.ChoiceSetting(status, 54, (f9.c_2) onStatusChange, "\u8fde\u8f7d\u72b6\u6001",
                                    statusOptions, composer);
                            List translationOptions = i9.a_2.G0(new String[]{"\u5168\u90e8", "GPT", "Sakura"});
                            int translation = translationIndex.g();
                            boolean translationInvalid = composer.f(translationIndex) | composer.f(pageIndex);
                            Object onTranslationChange = composer.R();
                            if (translationInvalid || onTranslationChange == empty) {
                                onTranslationChange = new PageIndexHandler(translationIndex, pageIndex, 4);
                                composer.q0(onTranslationChange);
                            }
                            AppWidgets.ChoiceSetting(translation, 54, (f9.c_2) onTranslationChange,
                                    "\u5df2\u6709\u8bd1\u6587", translationOptions, composer);
                            List sortOptions = i9.a_2.G0(new String[]{"\u66f4\u65b0", "\u70b9\u51fb", "\u76f8\u5173"});
                            int sort = sortIndex.g();
                            boolean sortInvalid = composer.f(sortIndex) | composer.f(pageIndex);
                            Object onSortChange = composer.R();
                            if (sortInvalid || onSortChange == empty) {
                                onSortChange = new PageIndexHandler(sortIndex, pageIndex, 5);
                                composer.q0(onSortChange);
                            }
                            AppWidgets.ChoiceSetting(sort, 54, (f9.c_2) onSortChange, "\u6392\u5e8f", sortOptions,
                                    composer);
                            // The rating row appears only when profile's value is non-null and
                            // isExpired() returns true. Otherwise only f0(-312458476) runs, and
                            // both paths then reach the single q(false) that follows.
                            Profile currentProfile = (Profile) profile.getValue();
                            if (currentProfile != null && currentProfile.isExpired()) {
                                composer.f0(-286630546);
                                List ratingOptions = i9.a_2.G0(new String[]{"\u5168\u90e8", "\u4e00\u822c\u5411", "R18"});
                                // h0 is given bounds 0 and 2, the last index of the three rating
                                // options. ratingIndex itself is not written here.
                                int rating = i9.a_2.h0(ratingIndex.g(), 0, 2);
                                boolean ratingInvalid = composer.f(ratingIndex) | composer.f(pageIndex);
                                Object onRatingChange = composer.R();
                                if (ratingInvalid || onRatingChange == empty) {
                                    onRatingChange = new PageIndexHandler(ratingIndex, pageIndex, 6);
                                    composer.q0(onRatingChange);
                                }
                                AppWidgets.ChoiceSetting(rating, 54, (f9.c_2) onRatingChange, "\u5206\u7ea7",
                                        ratingOptions, composer);
                            } else {
                                composer.f0(-312458476);
                            }
                            composer.q(false);
                            // filterSettings' value is cast to RankRepository for its characters
                            // field. The handler, FavoriteStateUpdater kind 5, captures
                            // filterSettings and pageIndex, so both are checked.
                            CharacterCountFilter countFilter = ((RankRepository) filterSettings.getValue()).characters;
                            boolean countInvalid = composer.f(filterSettings) | composer.f(pageIndex);
                            Object onCountChange = composer.R();
                            if (countInvalid || onCountChange == empty) {
                                onCountChange = new FavoriteStateUpdater(5, filterSettings, pageIndex);
                                composer.q0(onCountChange);
                            }
                            AppWidgets.CharacterCountSetting(countFilter, (f9.c_2) onCountChange, composer, 0);
                            gb_2.b("\u6309\u4f5c\u54c1\u63d0\u4f9b\u7684\u5b57\u6570\u7b5b\u9009\uff1b\u9996\u6b21\u67e5\u627e\u4f1a\u8865\u53d6\u5b57\u6570\uff0c\u53ef\u7ee7\u7eed\u52a0\u8f7d\u66f4\u591a\u7ed3\u679c\u3002",
                                    v.n1_2.r(modifier, horizontalPadding, 0.0F, 2), 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, ((ub) composer.j(typography)).l, composer, 54, 0, 131068);
                            // Ends the mode-1 branch that began with f0(-295991865); the else
                            // branch has its own f0 and q(false).
                            composer.q(false);
                        } else {
                            composer.f0(-286618137);
                            Profile currentProfile = (Profile) profile.getValue();
                            // Builds five category options, or seven when profile's value is
                            // non-null and isExpired() returns true.
                            List categoryOptions = currentProfile != null && currentProfile.isExpired()
                                    ? i9.a_2.G0(new String[]{"\u5168\u90e8\u5c0f\u8bf4", "\u8f7b\u5c0f\u8bf4",
                                    "\u8f7b\u6587\u5b66", "\u6587\u5b66", "\u975e\u5c0f\u8bf4", "R18\u7537\u6027\u5411",
                                    "R18\u5973\u6027\u5411"})
                                    : i9.a_2.G0(new String[]{"\u5168\u90e8\u5c0f\u8bf4", "\u8f7b\u5c0f\u8bf4",
                                    "\u8f7b\u6587\u5b66", "\u6587\u5b66", "\u975e\u5c0f\u8bf4"});
                            int category = categoryIndex.g();
                            // profile is read again here. The upper bound is 6 when that read is
                            // non-null and expired, and 4 otherwise, one less than the option
                            // count built above. For example, five options give bounds 0 to 4.
                            Profile latestProfile = (Profile) profile.getValue();
                            int clampedCategory = i9.a_2.h0(category, 0,
                                    latestProfile != null && latestProfile.isExpired() ? 6 : 4);
                            boolean categoryInvalid = composer.f(categoryIndex) | composer.f(pageIndex);
                            Object onCategoryChange = composer.R();
                            if (categoryInvalid || onCategoryChange == empty) {
                                onCategoryChange = new PageIndexHandler(categoryIndex, pageIndex, 7);
                                composer.q0(onCategoryChange);
                            }
                            // Unlike the other rows, the category row passes 6 rather than 54 as
                            // its second argument.
                            AppWidgets.ChoiceSetting(clampedCategory, 6, (f9.c_2) onCategoryChange,
                                    "\u6587\u5e93\u5206\u7c7b", categoryOptions, composer);
                            composer.q(false);
                        }
                        // mode is read a second time here. The reset button appears only for mode
                        // 1, and each path makes one f0 call before the shared q(false).
                        if (mode.g() == 1) {
                            composer.f0(-286609296);
                            boolean resultsChanged = composer.f(results);
                            Object onReset = composer.R();
                            if (resultsChanged || onReset == empty) {
                                // StateResetAction kind 10 captures sheetVisible and results, but
                                // only f(results) is checked before the stored object is reused.
                                onReset = new StateResetAction(10, sheetVisible, results);
                                composer.q0(onReset);
                            }
                            j5.t_2.d((f9.a_2) onReset, v.n1_2.r(modifier, horizontalPadding, 0.0F, 2), false, null,
                                    null, null, null, SearchScreens.resetContent, composer, 805306416, 508);
                        } else {
                            composer.f0(-312458476);
                        }
                        composer.q(false);
                        gb_2.b("\u641c\u7d22\u6846\u652f\u6301\u539f\u7ad9\u67e5\u8be2\u8868\u8fbe\u5f0f\u3002\u89c4\u5219\u4e0e\u793a\u4f8b\u53ef\u5728\u7ad9\u5185\u4f7f\u7528\u6559\u7a0b\u4e2d\u67e5\u770b\u3002",
                                v.n1_2.r(modifier, horizontalPadding, 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, ((ub) composer.j(typography)).k, composer, 54, 0, 131068);
                        AppContainer container = this.container;
                        // The search action is rebuilt only when h(container) returns true or R()
                        // returns the marker. It also captures sheetVisible, which is not part of
                        // that check.
                        boolean containerChanged = composer.h(container);
                        Object onSearch = composer.R();
                        if (containerChanged || onSearch == empty) {
                            onSearch = new RestoreAction2(container, sheetVisible, 2);
                            composer.q0(onSearch);
                        }
                        j5.t_2.m((f9.a_2) onSearch, v.n1_2.r(modifier, buttonPadding, 0.0F, 2), false, null, null,
                                null, SearchScreens.searchContent, composer, 805306416, 508);
                        // onClose has no input check: StateToggleAction kind 16 is built only when
                        // R() returns the marker.
                        Object onClose = composer.R();
                        if (onClose == empty) {
                            onClose = new StateToggleAction(16, sheetVisible);
                            composer.q0(onClose);
                        }
                        // Only the close button applies d2_2.e(modifier, 1.0F) before the
                        // horizontal padding, and it passes 805306422 rather than 805306416.
                        j5.t_2.a((f9.a_2) onClose, v.n1_2.r(d2_2.e(modifier, 1.0F), horizontalPadding, 0.0F, 2),
                                false, null, null, null, null, null, SearchScreens.closeContent, composer, 805306422,
                                508);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // These casts match the types stored by the second constructor, which is the
                    // only one that sets caseIndex 2.
                    String key = (String) this.keyword;
                    t8.f_2 source = (t8.f_2) this.filterSettings;
                    List firstItems = (List) this.profile;
                    List secondItems = (List) this.sheetVisible;
                    List thirdItems = (List) this.mode;
                    v.p1_2 padding = (v.p1_2) o;
                    w0.r_2 composer = (w0.r_2) o1;
                    int changed = (Integer) o2;
                    g9.k_2.g(padding, "padding");
                    // When both bits of changed & 6 are clear, f(padding) sets bit 4 if true or
                    // bit 2 if false. For example, changed 16 with f false becomes 18, and since
                    // 18 & 0x13 equals 18, W's second argument is false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // The column is set up in a fixed order: j0, then k(factory) or t0()
                        // depending on S, then five w0.s_2 calls, with q(true) at the end of the
                        // branch.
                        k1.s_2 paddedModifier = v.n1_2.o(k1.p_2.a, padding);
                        v.a0_2 measurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        w0.p1_2 localMap = composer.l();
                        k1.s_2 materialized = j5.t_2.J(paddedModifier, composer);
                        k2.j_2.a.getClass();
                        k2.h_2 factory = k2.i_2.b;
                        composer.j0();
                        // S decides between k(factory) and t0(); the w0.s_2 calls below run after
                        // either one.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.t0();
                        }
                        w0.s_2.M(k2.i_2.f, measurePolicy, composer);
                        w0.s_2.M(k2.i_2.e, localMap, composer);
                        w0.s_2.A(composer, compositeKeyHash, k2.i_2.g);
                        w0.s_2.I(composer, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, materialized, composer);
                        // Two platform options. In this case statusIndex serves as the platform
                        // index, and its value is passed as read.
                        List platforms = i9.a_2.G0(new String[]{"\u6210\u4e3a\u5c0f\u8bf4\u5bb6\u5427", "Kakuyomu"});
                        w0.h1_2 platformIndex = statusIndex;
                        int selectedPlatform = platformIndex.g();
                        // RestoreAction2 kind 8 captures five index states, so f is checked on all
                        // five; pageIndex is not among them.
                        boolean invalid = composer.f(platformIndex) | composer.f(translationIndex)
                                | composer.f(sortIndex) | composer.f(ratingIndex) | composer.f(categoryIndex);
                        Object onPlatformChange = composer.R();
                        w0.x0_2 empty = w0.m_2.a;
                        if (invalid || onPlatformChange == empty) {
                            RestoreAction2 platformAction = new RestoreAction2(platformIndex, translationIndex,
                                    sortIndex, ratingIndex, categoryIndex, 8);
                            composer.q0(platformAction);
                            onPlatformChange = platformAction;
                        }
                        AppWidgets.ChoiceSetting(selectedPlatform, 54, (f9.c_2) onPlatformChange, "\u5e73\u53f0",
                                platforms, composer);
                        // contentKeys lists five index values in the order platform, page, sort,
                        // translation and rating. It is the first argument to f6.q1_2.a, which
                        // also receives a SearchScreenLambda.
                        List contentKeys = i9.a_2.G0(new Integer[]{platformIndex.g(), this.pageIndex.g(),
                                sortIndex.g(), translationIndex.g(), ratingIndex.g()});
                        // The key array is filled in two steps: key and source now, and reloadKey
                        // after the content block. All three slots are set before G0 builds
                        // loadKeys.
                        Object[] loadKeyValues = new Object[3];
                        loadKeyValues[0] = key;
                        loadKeyValues[1] = source;
                        f6.q1_2.a(contentKeys, null, false,
                                e1.o_2.d(-1083884836, new SearchScreenLambda(source, firstItems, secondItems,
                                        thirdItems, sortIndex, translationIndex, ratingIndex), composer),
                                composer, 3456, 2);
                        w2_2 results = this.results;
                        // results' value is cast to BookshelfState here, so results must hold that
                        // type in this case.
                        loadKeyValues[2] = ((BookshelfState) results.getValue()).reloadKey;
                        List loadKeys = i9.a_2.G0(loadKeyValues);
                        AppContainer container = this.container;
                        // container and source are checked with h, and key and results with f.
                        // RankFetchCoroutine is built with these four and a trailing null.
                        boolean loadInvalid = composer.h(container) | composer.f(key) | composer.h(source)
                                | composer.f(results);
                        Object loadTask = composer.R();
                        if (loadInvalid || loadTask == empty) {
                            loadTask = new RankFetchCoroutine(container, key, source, results, null);
                            composer.q0(loadTask);
                        }
                        // LoadingContainer receives loadKeys, the RankFetchCoroutine as its f9.c_2
                        // task, and NovelSectionContent over container, categoryIndex and results
                        // as content.
                        AppWidgets.LoadingContainer(loadKeys, (f9.c_2) loadTask, null, null, null, null, false,
                                e1.o_2.d(1814644516, new NovelSectionContent(container, categoryIndex, results),
                                        composer),
                                composer, 12582912, 124);
                        // This q(true) follows the j0 call made at the start of this branch.
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Second constructor, which always sets caseIndex to 2. It stores the String key, the t8.f_2
     * source and three Lists in the Object-typed fields that the default branch casts back.
     */
    public SearchFilterPanel(w0.h1_2 statusIndex, w0.h1_2 translationIndex, w0.h1_2 sortIndex,
            w0.h1_2 ratingIndex, w0.h1_2 categoryIndex, String keyword, t8.f_2 filterSettings,
            AppContainer container, w0.b1_2 results, w0.h1_2 pageIndex, List profile, List sheetVisible,
            List mode) {
        caseIndex = 2;
        this.statusIndex = statusIndex;
        this.translationIndex = translationIndex;
        this.sortIndex = sortIndex;
        this.ratingIndex = ratingIndex;
        this.categoryIndex = categoryIndex;
        this.keyword = keyword;
        this.filterSettings = filterSettings;
        this.container = container;
        this.results = results;
        this.pageIndex = pageIndex;
        this.profile = profile;
        this.sheetVisible = sheetVisible;
        this.mode = mode;
    }
}
