/*
 * Builds the body of a search screen as a three-argument callback. After a guard check it sets up
 * one layout node, then branches on countState. At 0 it shows a recommendation list keyed by
 * account and tags. Otherwise it builds sort and status filters (only at 1), checks whether the
 * current search matches a saved filter, and draws a saved-filters bar and an optional title. It
 * then shows either ranking content or a paged result list. Most handlers passed down sit in
 * composer slots and are rebuilt only when a tracked state reports a change or the slot still
 * holds emptySlot.
 */
package app.search;

import app.comments.StateToggleAction;
import app.catalog.RankRepository;
import app.catalog.SearchHistoryItem;
import app.chapter.AppContainer;
import app.data.model.BookshelfState;
import app.data.model.ChapterPage;
import app.data.model.Profile;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.QuickFilter;
import app.shelf.NavigationHandler;
import app.shelf.PageIndexHandler;
import app.ui.RestoreBackupCoroutine;
import app.ui.compose.SaveAction;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Holds 27 captured values that e reads on each call; every field is final, so the screen changes
 * only through the state holders the fields point at, never by reassigning a field.
 */
public final class SearchResultContent implements f9.f_2 {
    public final AppContainer viewModel;
    public final w0.b1_2 dataState;
    public final w0.h1_2 sortIndexState;
    public final w0.h1_2 changeCounterState;
    public final w0.h1_2 statusFilterState;
    /**
     * Handed unchanged, with columnCount, to SavedFiltersBar; columnCount also goes to
     * CategoryListFilterContent.
     */
    public final List items;
    public final int columnCount;
    public final w0.b1_2 retryState;
    public final w0.b1_2 loadingState;
    public final w0.b1_2 emptyHintState;
    /**
     * Mode value: 0 takes the recommendation branch; 1 adds sort and status filters, the retry
     * action, the title text and the ranking path; any other non-zero value takes the plain paged
     * result path with an empty filter list and a null retry action.
     */
    public final w0.h1_2 countState;
    public final w0.b1_2 selectedState;
    public final w0.h1_2 pageState;
    public final w0.h1_2 totalState;
    public final w0.h1_2 resultCountState;
    public final w0.b1_2 queryTextState;
    /**
     * Shared with both RankingContent and CategoryListFilterContent, so both paths see the same
     * map.
     */
    public final Map cache;
    public final f9.c_2 onAction;
    public final w0.b1_2 accountState;
    public final boolean expanded;
    public final w0.b1_2 keyword;
    public final w0.b1_2 tagState;
    public final w0.h1_2 selectedIndexState;
    public final w0.b1_2 cardState;
    public final w0.b1_2 listState;
    /**
     * Read only in mode 1; a non-null string is drawn as padded text after the saved-filters bar.
     */
    public final w0.w2_2 titleState;
    /**
     * Its value, taken as a long, is the last of the seventeen keys, so any change to it yields a
     * different key list.
     */
    public final w0.w2_2 countDisplayState;

    /**
     * Takes the motion content scope, the composer and an int of flags, and returns Unit on every
     * path; all work is done through calls on composer.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.w_2 motionContentScope = (v.w_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g9.k_2.g(motionContentScope, "$this$MotionContent");
        // The second argument is false only when bits 0 and 4 of intValue read 0 and 1, e.g. 16
        // gives false while 0 or 17 give true; when W returns false only Z runs and no content is
        // built.
        if (composer.W(intValue & 1, (intValue & 17) != 16)) {
            v.i0_2 fillModifier = v.d2_2.c;
            v.a0_2 measurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            w0.p1_2 localMap = composer.l();
            k1.s_2 modifier = j5.t_2.J(fillModifier, composer);
            k2.j_2.a.getClass();
            k2.h_2 nodeFactory = k2.i_2.b;
            // j0 is closed by the q(true) near the end of this branch, so an early return placed
            // between them would skip that call.
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, measurePolicy, composer);
            w0.s_2.M(k2.i_2.e, localMap, composer);
            w0.s_2.A(composer, compositeKeyHash, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, modifier, composer);
            int tab = countState.g();
            w0.x0_2 emptySlot = w0.m_2.a;
            if (tab != 0) {
                // Every f0 on this path is paired with a q(false) on the same path; each branch
                // passes its own constant to f0.
                composer.f0(947196684);
                List filters;
                if (countState.g() == 1) {
                    composer.f0(-1770561972);
                    // Three sort labels indexed by sortIndexState, so reordering the list changes
                    // which label a stored index refers to.
                    List sortOptions = i9.a_2.G0(new String[]{"更新", "点击", "相关"});
                    int sortIndex = sortIndexState.g();
                    boolean sortChanged = composer.f(sortIndexState) | composer.f(changeCounterState);
                    Object sortSlot = composer.R();
                    if (sortChanged || sortSlot == emptySlot) {
                        // PageIndexHandler is built with variant 8 here and 9 for the status
                        // filter, and each gets its own state plus changeCounterState.
                        sortSlot = new PageIndexHandler(sortIndexState, changeCounterState, 8);
                        composer.q0(sortSlot);
                    }
                    f9.c_2 onSortSelected = (f9.c_2) sortSlot;
                    QuickFilter sortFilter = new QuickFilter("排序", sortOptions, sortIndex, onSortSelected);
                    // Four status labels indexed by statusFilterState.
                    List statusOptions = i9.a_2.G0(new String[]{"全部状态", "连载中", "已完结", "短篇"});
                    int statusIndex = statusFilterState.g();
                    boolean statusChanged = composer.f(statusFilterState) | composer.f(changeCounterState);
                    Object statusSlot = composer.R();
                    if (statusChanged || statusSlot == emptySlot) {
                        statusSlot = new PageIndexHandler(statusFilterState, changeCounterState, 9);
                        composer.q0(statusSlot);
                    }
                    filters = i9.a_2.G0(new QuickFilter[]{sortFilter, new QuickFilter("状态", statusOptions, statusIndex, (f9.c_2) statusSlot)});
                    composer.q(false);
                } else {
                    composer.f0(-1770553678);
                    composer.q(false);
                    filters = s8.t_2.d;
                }
                // The title is the first label when C1 returns true for the current hint string,
                // and the second otherwise.
                String title = o9.p_2.C1((String) emptyHintState.getValue()) ? "浏览全部" : "搜索结果";
                List savedFilters = ((BookshelfState) dataState.getValue()).savedFilters;
                // isSaved stays false for a null or empty savedFilters list; otherwise it turns
                // true at the first saved item equal to the current search, and the loop stops
                // there.
                boolean isSaved = false;
                if (savedFilters != null && !savedFilters.isEmpty()) {
                    Iterator iterator = savedFilters.iterator();
                    while (iterator.hasNext()) {
                        SearchHistoryItem savedItem = (SearchHistoryItem) iterator.next();
                        // currentItem is rebuilt from the nine search states on each pass, and
                        // both sides go through normalized() before the comparison.
                        SearchHistoryItem currentItem = SearchScreens.buildHistoryItem(emptyHintState, countState, selectedState, statusFilterState, pageState, sortIndexState, totalState, resultCountState, queryTextState);
                        // both items are compared with their first field cleared
                        if (SearchHistoryItem.copy$default(savedItem.normalized(), "", null, 0, null, 0, 0, 0, 0, 0, null, 2044)
                                .equals(SearchHistoryItem.copy$default(currentItem.normalized(), "", null, 0, null, 0, 0, 0, 0, 0, null, 2044))) {
                            isSaved = true;
                            break;
                        }
                    }
                }
                // Unlike the other slots, this one has no change check, so the handler made on the
                // first pass is reused for as long as the slot keeps it, wrapping the cardState
                // seen then.
                Object cardSlot = composer.R();
                if (cardSlot == emptySlot) {
                    cardSlot = new StateToggleAction(17, cardState);
                    composer.q0(cardSlot);
                }
                f9.a_2 cardAction = (f9.a_2) cardSlot;
                f9.a_2 retryAction;
                // The retry handler exists only in mode 1; in other modes SavedFiltersBar receives
                // null for it.
                if (countState.g() == 1) {
                    composer.f0(947792163);
                    boolean retryChanged = composer.f(retryState);
                    Object retrySlot = composer.R();
                    if (retryChanged || retrySlot == emptySlot) {
                        retrySlot = new StateToggleAction(18, retryState);
                        composer.q0(retrySlot);
                    }
                    retryAction = (f9.a_2) retrySlot;
                    composer.q(false);
                } else {
                    composer.f0(947822294);
                    composer.q(false);
                    retryAction = null;
                }
                // Two handlers, variants 19 and 20, both wrap loadingState, and each is rebuilt
                // when loadingState reports a change.
                boolean loadingChanged = composer.f(loadingState);
                Object loadingSlot = composer.R();
                if (loadingChanged || loadingSlot == emptySlot) {
                    loadingSlot = new StateToggleAction(19, loadingState);
                    composer.q0(loadingSlot);
                }
                f9.a_2 firstLoadingAction = (f9.a_2) loadingSlot;
                boolean loadingChanged2 = composer.f(loadingState);
                Object loadingSlot2 = composer.R();
                if (loadingChanged2 || loadingSlot2 == emptySlot) {
                    loadingSlot2 = new StateToggleAction(20, loadingState);
                    composer.q0(loadingSlot2);
                }
                f9.a_2 secondLoadingAction = (f9.a_2) loadingSlot2;
                // SaveAction captures listState as well, but listState is not in this check, so a
                // new listState alone does not cause a rebuild.
                boolean saveChanged = composer.f(emptyHintState) | composer.f(countState) | composer.f(selectedState) | composer.f(statusFilterState) | composer.f(pageState) | composer.f(sortIndexState) | composer.f(totalState) | composer.f(resultCountState) | composer.f(queryTextState);
                Object saveSlot = composer.R();
                if (saveChanged || saveSlot == emptySlot) {
                    saveSlot = new SaveAction(emptyHintState, countState, selectedState, statusFilterState, pageState, sortIndexState, totalState, resultCountState, queryTextState, listState);
                    composer.q0(saveSlot);
                }
                // The reset handler built here uses variant 0; the ranking path builds one over
                // the same eight states with variant 1.
                boolean resetChanged = composer.f(selectedState) | composer.f(statusFilterState) | composer.f(pageState) | composer.f(sortIndexState) | composer.f(totalState) | composer.f(resultCountState) | composer.f(changeCounterState) | composer.f(queryTextState);
                Object resetSlot = composer.R();
                if (resetChanged || resetSlot == emptySlot) {
                    resetSlot = new ResetFiltersFunction(selectedState, statusFilterState, pageState, sortIndexState, totalState, resultCountState, changeCounterState, queryTextState, 0);
                    composer.q0(resetSlot);
                }
                SearchScreens.SavedFiltersBar(filters, this.items, this.columnCount, title, isSaved, cardAction, retryAction, firstLoadingAction, secondLoadingAction, (f9.a_2) saveSlot, (f9.a_2) resetSlot, composer, 196608);
                // The title value is read again after the null check, so the text drawn is that
                // second read; padding of 20 and the style and color come from the calls below.
                if (countState.g() == 1 && (String) titleState.getValue() != null) {
                    composer.f0(948143269);
                    String value = (String) titleState.getValue();
                    g9.k_2.d(value);
                    k1.s_2 paddedModifier = v.n1_2.r(k1.p_2.a, 20, 0.0f, 2);
                    v2.o0_2 textStyle = ((t0.ub) composer.j(t0.vb.a)).l;
                    long textColor = ((t0.n1_2) composer.j(t0.o1_2.a)).w;
                    t0.gb_2.b(value, paddedModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.f0(935821947);
                }
                composer.q(false);
                Profile profile = (Profile) accountState.getValue();
                // With no profile or an unexpired one, totalIndex is 1 whatever totalState holds;
                // with an expired profile it is totalState passed to h0 with 0 and 2.
                int totalIndex = (profile == null || !profile.isExpired()) ? 1 : i9.a_2.h0(totalState.g(), 0, 2);
                int resultCount = resultCountState.g();
                Profile profile2 = (Profile) accountState.getValue();
                // The third h0 argument is 4 unless an expired profile is present, then 6; e.g. a
                // resultCount of 5 with an unexpired profile gives h0(5, 0, 4).
                int resultIndex = i9.a_2.h0(resultCount, 0, (profile2 == null || !profile2.isExpired()) ? 4 : 6);
                Integer countValue = Integer.valueOf(countState.g());
                Integer changeCounter = Integer.valueOf(changeCounterState.g());
                String emptyHint = (String) emptyHintState.getValue();
                String selected = (String) selectedState.getValue();
                Integer statusFilter = Integer.valueOf(statusFilterState.g());
                Integer page = Integer.valueOf(pageState.g());
                Integer sortIndex = Integer.valueOf(sortIndexState.g());
                Integer totalValue = Integer.valueOf(totalIndex);
                Integer resultValue = Integer.valueOf(resultIndex);
                Profile profile3 = (Profile) accountState.getValue();
                String profileId = profile3 != null ? profile3.username : null;
                Profile profile4 = (Profile) accountState.getValue();
                // Keys carry the derived totalIndex and resultIndex rather than the raw states, so
                // a change in totalState leaves keys unchanged while the profile is absent or
                // unexpired.
                List keys = i9.a_2.G0(new Object[]{countValue, changeCounter, emptyHint, selected, statusFilter, page, sortIndex, totalValue, resultValue, profileId, profile4 != null ? Boolean.valueOf(profile4.isExpired()) : null, ((BookshelfState) dataState.getValue()).tagSet, Integer.valueOf(selectedIndexState.g()), (RankRepository) queryTextState.getValue(), ((BookshelfState) dataState.getValue()).includeSet, ((BookshelfState) dataState.getValue()).excludeSet, Long.valueOf(((Number) this.countDisplayState.getValue()).longValue())});
                // The ranking path needs mode 1 and a success status on the RankRepository held in
                // queryTextState; a failed status falls through to the paged list.
                if (countState.g() == 1 && ((RankRepository) queryTextState.getValue()).status.isSuccess()) {
                    composer.f0(-1770503900);
                    RankRepository rankRepository = (RankRepository) queryTextState.getValue();
                    BookshelfState bookshelfState = (BookshelfState) dataState.getValue();
                    // totalIndex is derived rather than a state, so it is checked through d;
                    // SubmitNoteCoroutine captures the index as it is on this pass.
                    boolean loaderChanged = composer.h(viewModel) | composer.f(emptyHintState) | composer.f(selectedState) | composer.f(statusFilterState) | composer.d(totalIndex) | composer.f(pageState) | composer.f(sortIndexState);
                    Object loaderSlot = composer.R();
                    if (loaderChanged || loaderSlot == emptySlot) {
                        loaderSlot = new SubmitNoteCoroutine(viewModel, totalIndex, emptyHintState, selectedState, statusFilterState, pageState, sortIndexState, null);
                        composer.q0(loaderSlot);
                    }
                    f9.f_2 loader = (f9.f_2) loaderSlot;
                    boolean rankResetChanged = composer.f(selectedState) | composer.f(statusFilterState) | composer.f(pageState) | composer.f(sortIndexState) | composer.f(totalState) | composer.f(resultCountState) | composer.f(changeCounterState) | composer.f(queryTextState);
                    Object rankResetSlot = composer.R();
                    if (rankResetChanged || rankResetSlot == emptySlot) {
                        rankResetSlot = new ResetFiltersFunction(selectedState, statusFilterState, pageState, sortIndexState, totalState, resultCountState, changeCounterState, queryTextState, 1);
                        composer.q0(rankResetSlot);
                    }
                    SearchScreens.RankingContent(viewModel, keys, rankRepository, bookshelfState, loader, (f9.a_2) rankResetSlot, this.cache, onAction, composer, 0);
                    composer.q(false);
                } else {
                    composer.f0(-1770490579);
                    // ChapterLoadTask depends on the most inputs here, including both derived
                    // indices, so a change in either rebuilds it with the new values.
                    boolean loadChanged = composer.f(countState) | composer.h(viewModel) | composer.f(changeCounterState) | composer.f(emptyHintState) | composer.f(selectedState) | composer.f(statusFilterState) | composer.d(totalIndex) | composer.f(pageState) | composer.f(sortIndexState) | composer.f(dataState) | composer.d(resultIndex);
                    Object loadSlot = composer.R();
                    if (loadChanged || loadSlot == emptySlot) {
                        loadSlot = new ChapterLoadTask(viewModel, totalIndex, resultIndex, countState, changeCounterState, emptyHintState, selectedState, statusFilterState, pageState, sortIndexState, dataState, null);
                        composer.q0(loadSlot);
                    }
                    // A cached page is reused only when c, given its d field and the current keys,
                    // returns true; otherwise chapterPage is null and PagedContent gets no
                    // preloaded page.
                    r8.k_2 cachedPage = viewModel.cachedPage;
                    ChapterPage chapterPage;
                    if (cachedPage != null) {
                        if (!g9.k_2.c(cachedPage.d, keys)) {
                            cachedPage = null;
                        }
                        chapterPage = cachedPage != null ? (ChapterPage) cachedPage.e : null;
                    } else {
                        chapterPage = null;
                    }
                    // keys is a newly built list on every call, so whether NavigationHandler is
                    // rebuilt rests on the h result for it and for viewModel.
                    boolean navigationChanged = composer.h(viewModel) | composer.h(keys);
                    Object navigationSlot = composer.R();
                    if (navigationChanged || navigationSlot == emptySlot) {
                        navigationSlot = new NavigationHandler(viewModel, keys);
                        composer.q0(navigationSlot);
                    }
                    // PagedContent gets keys, the load task, the cached page, the navigation
                    // handler and true, plus content built from sixteen captured values including
                    // expanded and cache.
                    ChoiceSetting.PagedContent(keys, (f9.c_2) loadSlot, null, null, chapterPage, (f9.c_2) navigationSlot, true, e1.o_2.d(-1008946980, new CategoryListFilterContent(onAction, this.columnCount, emptyHintState, selectedState, statusFilterState, pageState, sortIndexState, totalState, resultCountState, changeCounterState, queryTextState, keyword, dataState, viewModel, expanded, cache), composer), composer, 14155776, 12);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // Recommendation branch, taken only when countState is 0; no filters, saved-filter
                // check or title are built here.
                composer.f0(943590516);
                Profile profile5 = (Profile) accountState.getValue();
                // Keys are the literal "recommend", the username or null, and the tag set, so a
                // change of account or tags gives a different key list.
                Object[] recommendKeys = {"recommend", profile5 != null ? profile5.username : null, ((BookshelfState) dataState.getValue()).tagSet};
                List recommendKeyList = i9.a_2.G0(recommendKeys);
                boolean restoreChanged = composer.h(viewModel) | composer.f(dataState);
                Object restoreSlot = composer.R();
                if (restoreChanged || restoreSlot == emptySlot) {
                    // RestoreBackupCoroutine uses variant 1 and is rebuilt when viewModel or
                    // dataState change.
                    restoreSlot = new RestoreBackupCoroutine(viewModel, dataState, null, 1);
                    composer.q0(restoreSlot);
                }
                // Unlike the result path, no cached page or navigation handler is passed (both
                // null), and the trailing argument is 60 instead of 12.
                ChoiceSetting.PagedContent(recommendKeyList, (f9.c_2) restoreSlot, null, null, null, null, true, e1.o_2.d(1144308109, new CategoryListContent(onAction, dataState, expanded, viewModel, keyword, tagState, countState, changeCounterState, selectedIndexState, emptyHintState, loadingState, selectedState, statusFilterState, pageState, sortIndexState, totalState, resultCountState, queryTextState), composer), composer, 14155776, 60);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores each of the 27 arguments in the field of the same name with no checks, so a null
     * argument is kept as given and shows up only when e reads that field.
     */
    public SearchResultContent(AppContainer viewModel, w0.b1_2 dataState, w0.h1_2 sortIndexState, w0.h1_2 changeCounterState, w0.h1_2 statusFilterState, List items, int columnCount, w0.b1_2 retryState, w0.b1_2 loadingState, w0.b1_2 emptyHintState, w0.h1_2 countState, w0.b1_2 selectedState, w0.h1_2 pageState, w0.h1_2 totalState, w0.h1_2 resultCountState, w0.b1_2 queryTextState, Map cache, f9.c_2 onAction, w0.b1_2 accountState, boolean expanded, w0.b1_2 keyword, w0.b1_2 tagState, w0.h1_2 selectedIndexState, w0.b1_2 cardState, w0.b1_2 listState, w0.w2_2 titleState, w0.w2_2 countDisplayState) {
        this.viewModel = viewModel;
        this.dataState = dataState;
        this.sortIndexState = sortIndexState;
        this.changeCounterState = changeCounterState;
        this.statusFilterState = statusFilterState;
        this.items = items;
        this.columnCount = columnCount;
        this.retryState = retryState;
        this.loadingState = loadingState;
        this.emptyHintState = emptyHintState;
        this.countState = countState;
        this.selectedState = selectedState;
        this.pageState = pageState;
        this.totalState = totalState;
        this.resultCountState = resultCountState;
        this.queryTextState = queryTextState;
        this.cache = cache;
        this.onAction = onAction;
        this.accountState = accountState;
        this.expanded = expanded;
        this.keyword = keyword;
        this.tagState = tagState;
        this.selectedIndexState = selectedIndexState;
        this.cardState = cardState;
        this.listState = listState;
        this.titleState = titleState;
        this.countDisplayState = countDisplayState;
    }
}
