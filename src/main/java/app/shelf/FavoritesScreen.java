/*
 * Builds the cloud favorites screen for one of two tabs (tab 0 reads favoredWeb folders, any other
 * value favoredWenku): it picks the folder matching selectedFolderId, derives filter tags and a
 * header summary, then emits a collapsible filter panel, a search bar, a selection bar and either
 * an empty state or a paged book list. All screen state lives in the holder objects given to the
 * constructor, which k reads and passes on to the callbacks and child content it builds, so this
 * screen, its panels and its list share the same holders. A list key made from the cache key, tab,
 * folder, page, sort and web filter ties the page-count state and the list to one query.
 */
package app.shelf;

import app.backup.CloudWebFilter;
import app.chapter.AppContainer;
import app.data.model.CloudFolder;
import app.data.model.CloudFolders;
import app.reader.ui.ChoiceSetting;
import app.source.SourceRegistry;
import app.sync.SuspendBookTask;
import app.tasks.ActionRunner;
import app.ui.BookActionCoroutine;
import app.ui.StateSetter;
import app.shelf.ToggleAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Each field is assigned once from the constructor and never reassigned, so every call of k works
 * against the same shared holders and callbacks.
 */
public final class FavoritesScreen implements f9.g_2 {
    public final CloudWebFilter webFilter;
    public final String cacheKey;
    public final w0.h1_2 tab;
    public final w0.b1_2 selectedFolderId;
    public final w0.b1_2 sortOrder;
    public final w0.b1_2 selecting;
    public final w0.b1_2 selectedBooks;
    public final w0.b1_2 pendingAction;
    public final w0.b1_2 pendingTarget;
    public final w0.b1_2 sourceIds;
    public final w0.h1_2 statusFilter;
    public final w0.h1_2 levelFilter;
    public final w0.h1_2 translateFilter;
    public final w0.b1_2 searchQuery;
    public final w0.h1_2 pageIndex;
    public final w0.b1_2 filtersExpanded;
    public final f9.a_2 expandAction;
    public final w0.b1_2 searchInput;
    public final p1.l_2 controller;
    public final AppContainer container;
    public final List listItems;
    public final w0.b1_2 searchVisible;
    public final w0.b1_2 busy;
    public final float spacing;
    public final w0.b1_2 lastSelected;
    public final w0.b1_2 showCreateFolder;
    public final w0.b1_2 folderDialog;
    public final w0.b1_2 folderTarget;
    public final w0.w2_2 layoutState;
    public final String primaryLabel;
    public final f9.c_2 onItemClick;
    public final String secondaryLabel;
    public final w0.h1_2 expandedIndex;
    public final w0.h1_2 menuIndex;

    public FavoritesScreen(CloudWebFilter webFilter, String cacheKey, w0.h1_2 tab, w0.b1_2 selectedFolderId, w0.b1_2 sortOrder, w0.b1_2 selecting, w0.b1_2 selectedBooks, w0.b1_2 pendingAction, w0.b1_2 pendingTarget, w0.b1_2 sourceIds, w0.h1_2 statusFilter, w0.h1_2 levelFilter, w0.h1_2 translateFilter, w0.b1_2 searchQuery, w0.h1_2 pageIndex, w0.b1_2 filtersExpanded, f9.a_2 expandAction, w0.b1_2 searchInput, p1.l_2 controller, AppContainer container, List listItems, w0.b1_2 searchVisible, w0.b1_2 busy, float spacing, w0.b1_2 lastSelected, w0.b1_2 showCreateFolder, w0.b1_2 folderDialog, w0.b1_2 folderTarget, w0.w2_2 layoutState, String primaryLabel, f9.c_2 onItemClick, String secondaryLabel, w0.h1_2 expandedIndex, w0.h1_2 menuIndex) {
        this.webFilter = webFilter;
        this.cacheKey = cacheKey;
        this.tab = tab;
        this.selectedFolderId = selectedFolderId;
        this.sortOrder = sortOrder;
        this.selecting = selecting;
        this.selectedBooks = selectedBooks;
        this.pendingAction = pendingAction;
        this.pendingTarget = pendingTarget;
        this.sourceIds = sourceIds;
        this.statusFilter = statusFilter;
        this.levelFilter = levelFilter;
        this.translateFilter = translateFilter;
        this.searchQuery = searchQuery;
        this.pageIndex = pageIndex;
        this.filtersExpanded = filtersExpanded;
        this.expandAction = expandAction;
        this.searchInput = searchInput;
        this.controller = controller;
        this.container = container;
        this.listItems = listItems;
        this.searchVisible = searchVisible;
        this.busy = busy;
        this.spacing = spacing;
        this.lastSelected = lastSelected;
        this.showCreateFolder = showCreateFolder;
        this.folderDialog = folderDialog;
        this.folderTarget = folderTarget;
        this.layoutState = layoutState;
        this.primaryLabel = primaryLabel;
        this.onItemClick = onItemClick;
        this.secondaryLabel = secondaryLabel;
        this.expandedIndex = expandedIndex;
        this.menuIndex = menuIndex;
    }

    /**
     * Receives the folder lists, the refresh action handed to the folder controls, the composer
     * and an Integer that is only cast; returns Unit after all children are emitted.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        CloudFolders cloudFolders = (CloudFolders) obj;
        f9.a_2 action = (f9.a_2) obj2;
        w0.r_2 composer = (w0.r_2) obj3;
        ((Integer) obj4).getClass();
        g9.k_2.g(cloudFolders, "folders");
        g9.k_2.g(action, "refresh");
        w0.h1_2 tab = this.tab;
        List folders;
        // Only tab value 0 selects the web-novel folders; every other value falls through to the
        // wenku list.
        if (tab.g() == 0) {
            folders = cloudFolders.favoredWeb;
        } else {
            folders = cloudFolders.favoredWenku;
        }
        g9.k_2.g(folders, "folders");
        // The synthetic "all" entry is put first only when there are at least two real folders:
        // [A, B] becomes [all, A, B], while a single folder [A] or an empty list stays as it is.
        if (folders.size() > 1) {
            folders = s8.m_2.G1(i9.a_2.F0(new CloudFolder("all", "全部收藏")), folders);
        }
        w0.b1_2 selectedFolderId = this.selectedFolderId;
        Iterator iterator = folders.iterator();
        CloudFolder found;
        // Linear search for the first folder whose id equals the selected id; found stays null
        // when nothing matches, including when the list is empty.
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = (CloudFolder) iterator.next();
            if (g9.k_2.c(found.id, (String) selectedFolderId.getValue())) {
                break;
            }
        }
        // Without a match the fallback comes from s8.m_2.s1 over the list; folder can still be
        // null here, and later steps treat null as having no folder.
        CloudFolder folder = found == null ? (CloudFolder) s8.m_2.s1(folders) : found;
        Integer tabIndex = tab.g();
        String folderId = folder != null ? folder.id : null;
        // These four values go with resetTask to w0.s_2.j; the web filter is included on every
        // tab, unlike the list key built further down.
        Object[] resetKeys = new Object[4];
        resetKeys[0] = tabIndex;
        resetKeys[1] = folderId;
        w0.b1_2 sortOrder = this.sortOrder;
        resetKeys[2] = (String) sortOrder.getValue();
        CloudWebFilter webFilter = this.webFilter;
        resetKeys[3] = webFilter;
        Object resetTask = composer.R();
        w0.b1_2 selecting = this.selecting;
        w0.b1_2 selectedBooks = this.selectedBooks;
        w0.b1_2 pendingAction = this.pendingAction;
        w0.b1_2 pendingTarget = this.pendingTarget;
        w0.x0_2 empty = w0.m_2.a;
        // A new SuspendBookTask is built only when composer.R returns the empty marker, otherwise
        // the existing one is reused; it gets the selection, selected-books and pending action and
        // target holders.
        if (resetTask == empty) {
            resetTask = new SuspendBookTask(selecting, selectedBooks, pendingAction, pendingTarget, null, 2);
            composer.q0(resetTask);
        }
        w0.s_2.j(resetKeys, resetTask, composer);
        // The virtual "all" folder is not a real folder
        CloudFolder realFolder = folder != null && !g9.k_2.c(folder.id, "all") ? folder : null;
        w0.b1_2 sourceIds = this.sourceIds;
        // Source ids are held as one comma-separated string; parts for which o9.p_2.C1 is true are
        // dropped and the rest collected into a Set, so a repeated id counts once.
        Iterable parts = o9.p_2.O1((String) sourceIds.getValue(), new char[]{','}, 6);
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!o9.p_2.C1((String) part)) {
                list.add(part);
            }
        }
        Set selectedSources = s8.m_2.W1(list);
        t8.b_2 tags = i9.a_2.s0();
        int currentTab = tab.g();
        w0.h1_2 statusFilter = this.statusFilter;
        w0.h1_2 levelFilter = this.levelFilter;
        w0.h1_2 translateFilter = this.translateFilter;
        // Filter tags are only added on tab 0; other tabs get no source, status, level or
        // translation tags.
        if (currentTab == 0) {
            // A source tag appears only when the selection size differs from SourceRegistry.all;
            // with 3 of 5 sources selected it reads "3 个书源", with all 5 nothing is added.
            if (selectedSources.size() != SourceRegistry.all.size()) {
                tags.add(selectedSources.size() + " 个书源");
            }
            // Index 0 of each label array is the unfiltered option, so only non-zero indexes add a
            // tag; for example statusFilter 2 picks the third status label.
            if (statusFilter.g() != 0) {
                tags.add(i9.a_2.G0(new String[]{"全部", "连载中", "已完结", "短篇"}).get(statusFilter.g()));
            }
            if (levelFilter.g() != 0) {
                tags.add(i9.a_2.G0(new String[]{"全部", "一般向", "R18"}).get(levelFilter.g()));
            }
            if (translateFilter.g() != 0) {
                tags.add(i9.a_2.G0(new String[]{"全部", "GPT", "Sakura"}).get(translateFilter.g()));
            }
        }
        t8.b_2 filterTags = i9.a_2.Y(tags);
        String filterSummary = s8.m_2.z1(filterTags, " · ", null, null, null, 62);
        w0.b1_2 searchQuery = this.searchQuery;
        // A search tag appears only on tab 0 and only when o9.p_2.C1 is false for the query;
        // otherwise s8.t_2.d is used.
        List searchTags = tab.g() == 0 && !o9.p_2.C1((String) searchQuery.getValue())
                ? i9.a_2.F0("搜索：" + (String) searchQuery.getValue()) : s8.t_2.d;
        Integer tabKey = tab.g();
        String folderKey = folder != null ? folder.id : null;
        w0.h1_2 pageIndex = this.pageIndex;
        Integer pageKey = pageIndex.g();
        String sortKey = (String) sortOrder.getValue();
        // The web filter enters the key only on tab 0, so on other tabs a filter change leaves
        // listKey equal.
        CloudWebFilter filterKey = tab.g() == 0 ? webFilter : null;
        Object[] keyParts = new Object[6];
        keyParts[0] = this.cacheKey;
        keyParts[1] = tabKey;
        keyParts[2] = folderKey;
        keyParts[3] = pageKey;
        keyParts[4] = sortKey;
        keyParts[5] = filterKey;
        List listKey = i9.a_2.G0(keyParts);
        // The page count is forgotten whenever the list key changes
        boolean keyChanged = composer.f(listKey);
        Object countState = composer.R();
        if (keyChanged || countState == empty) {
            countState = w0.s_2.E(null);
            composer.q0(countState);
        }
        w0.b1_2 pageCount = (w0.b1_2) countState;
        v.i0_2 fillModifier = v.d2_2.c;
        v.a0_2 measurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        w0.p1_2 localMap = composer.l();
        k1.s_2 modifier = j5.t_2.J(fillModifier, composer);
        k2.j_2.a.getClass();
        k2.h_2 factory = k2.i_2.b;
        composer.j0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.t0();
        }
        w0.s_2.M(k2.i_2.f, measurePolicy, composer);
        w0.s_2.M(k2.i_2.e, localMap, composer);
        w0.s_2.A(composer, hashCode, k2.i_2.g);
        w0.s_2.I(composer, k2.i_2.h);
        w0.s_2.M(k2.i_2.d, modifier, composer);
        String kindLabel = tab.g() == 0 ? "网络小说" : "文库小说";
        String folderTitle;
        // The title falls back to "收藏夹" when there is no folder or its title is null.
        if (folder == null || (folderTitle = folder.title) == null) {
            folderTitle = "收藏夹";
        }
        // Header parts are ordered kind label, folder title, search tag, filter tags, then a sort
        // label that is "更新时间" only for sort order "update" and "收藏时间" for any other value.
        String headerSummary = s8.m_2.z1(s8.m_2.H1(s8.m_2.G1(s8.m_2.G1(i9.a_2.G0(new String[]{kindLabel, folderTitle}), searchTags), filterTags),
                g9.k_2.c((String) sortOrder.getValue(), "update") ? "更新时间" : "收藏时间"),
                " · ", null, null, null, 62);
        w0.b1_2 filtersExpanded = this.filtersExpanded;
        boolean expanded = (Boolean) filtersExpanded.getValue();
        f9.a_2 expandAction = this.expandAction;
        // Bitwise | instead of || makes every composer.f call run even after one returns true; the
        // same pattern guards each cached callback below.
        boolean toggleChanged = composer.f(filtersExpanded) | composer.f(expandAction);
        Object toggleAction = composer.R();
        if (toggleChanged || toggleAction == empty) {
            toggleAction = new ExpandToggleAction(expandAction, filtersExpanded, 1);
            composer.q0(toggleAction);
        }
        f9.a_2 onToggle = (f9.a_2) toggleAction;
        p1.l_2 controller = this.controller;
        w0.b1_2 searchVisible = this.searchVisible;
        w0.b1_2 busy = this.busy;
        e1.i_2 headerContent = e1.o_2.d(-1168087090, new ShelfPanelLambda(controller, searchVisible, searchQuery, busy, tab), composer);
        w0.b1_2 lastSelected = this.lastSelected;
        w0.b1_2 showCreateFolder = this.showCreateFolder;
        // The controls panel gets both folder, which may be the synthetic "all" entry, and
        // realFolder, which is null in that case, plus the caller's refresh action.
        ShelfControlsPanelContent shelfControlsPanelContent = new ShelfControlsPanelContent(tab, selectedFolderId, pageIndex, searchVisible, controller, folders, folder, sortOrder, filterTags, filterSummary, spacing, busy, lastSelected, realFolder, action, showCreateFolder, folderDialog, folderTarget, statusFilter, levelFilter, translateFilter, sourceIds, selectedSources, filtersExpanded);
        LibraryScreensKt.cloudFilterPanel(headerSummary, expanded, onToggle, spacing, headerContent, e1.o_2.d(-247329225, shelfControlsPanelContent, composer), composer, 224256);
        // The search bar shows only on tab 0, even when searchVisible is set on another tab, and
        // is enabled only while busy is false.
        boolean showSearch = (Boolean) searchVisible.getValue() && tab.g() == 0;
        w0.b1_2 searchInput = this.searchInput;
        String inputText = (String) searchInput.getValue();
        boolean inputChanged = composer.f(searchInput);
        Object inputSetter = composer.R();
        if (inputChanged || inputSetter == empty) {
            inputSetter = new StateSetter(10, searchInput);
            composer.q0(inputSetter);
        }
        f9.c_2 onInputChange = (f9.c_2) inputSetter;
        // Submit is rebuilt when the controller instance changes, checked with composer.h, or when
        // any of the three holders it writes reports a change.
        boolean submitChanged = composer.f(searchQuery) | composer.f(searchInput) | composer.f(pageIndex) | composer.h(controller);
        Object submit = composer.R();
        if (submitChanged || submit == empty) {
            submit = new SearchSubmitAction(controller, busy, searchInput, searchQuery, pageIndex);
            composer.q0(submit);
        }
        f9.a_2 onSubmit = (f9.a_2) submit;
        boolean clearChanged = composer.f(searchInput) | composer.f(searchQuery) | composer.f(pageIndex);
        Object clear = composer.R();
        if (clearChanged || clear == empty) {
            clear = new ActionRunner(searchInput, searchQuery, pageIndex, 5);
            composer.q0(clear);
        }
        LibraryScreensKt.searchBar(showSearch, inputText, onInputChange, onSubmit, (f9.a_2) clear, "搜索中 / 日标题或作者", "cloud",
                !(Boolean) busy.getValue(), composer, 1769472, 0);
        String selectionLabel;
        // While selecting, w0.t_2.b gets the size of the selectedBooks map with "已选 " and " 本";
        // otherwise it gets the page count with "本页 ", and with no count yet, or a null result,
        // the label is "收藏管理".
        if ((Boolean) selecting.getValue()) {
            selectionLabel = w0.t_2.b(((Map) selectedBooks.getValue()).size(), "已选 ", " 本");
        } else {
            Number count = (Integer) pageCount.getValue();
            if (count != null) {
                selectionLabel = w0.t_2.b(count.intValue(), "本页 ", " 本");
                if (selectionLabel == null) {
                    selectionLabel = "收藏管理";
                }
            } else {
                selectionLabel = "收藏管理";
            }
        }
        boolean selectingValue = (Boolean) selecting.getValue();
        boolean controllerChanged = composer.h(controller);
        Object selectionToggle = composer.R();
        // This callback is rebuilt only on a controller change; the holders it receives are not
        // checked.
        if (controllerChanged || selectionToggle == empty) {
            selectionToggle = new SelectionToggleAction(controller, selecting, selectedBooks, lastSelected, 0);
            composer.q0(selectionToggle);
        }
        f9.a_2 onSelectionToggle = (f9.a_2) selectionToggle;
        // Enable rules: false while busy, true while selecting, otherwise true only when the page
        // count is above zero, a null count counting as 0.
        boolean selectionEnabled;
        if (!(Boolean) busy.getValue()) {
            if (!(Boolean) selecting.getValue()) {
                Integer count = (Integer) pageCount.getValue();
                selectionEnabled = (count != null ? count.intValue() : 0) > 0;
            } else {
                selectionEnabled = true;
            }
        } else {
            selectionEnabled = false;
        }
        LibraryScreensKt.selectionBar(selectionLabel, selectingValue, onSelectionToggle, "cloud", selectionEnabled, composer, 3072);
        // With no folder there is nothing to load, so an empty state offering to create the first
        // cloud folder is shown; its action writes through showCreateFolder and is only built when
        // the slot holds the empty marker.
        if (folder == null) {
            composer.f0(1259692870);
            Object createAction = composer.R();
            if (createAction == empty) {
                createAction = new StateResetAction(8, showCreateFolder);
                composer.q0(createAction);
            }
            ChoiceSetting.emptyState("创建第一个云端收藏夹", "收藏夹与原站同步。", null, "新建收藏夹",
                    (f9.a_2) createAction, null, composer, 27702, 36);
            composer.q(false);
        } else {
            composer.f0(396041427);
            // listState is created within a composer.d0 call given listKey, the same key that
            // resets the page count.
            composer.d0(1259697468, listKey);
            x.s_2 listState = x.v_2.a(0, 0, composer, 3);
            composer.q(false);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.h1_2 weight = new v.h1_2(1.0F, true);
            AppContainer container = this.container;
            // The loader coroutine is rebuilt when the container instance or any of tab, folder,
            // pageIndex, sortOrder or webFilter reports a change.
            boolean loaderChanged = composer.h(container) | composer.f(tab) | composer.f(folder) | composer.f(pageIndex) | composer.f(sortOrder) | composer.f(webFilter);
            Object loader = composer.R();
            if (loaderChanged || loader == empty) {
                BookActionCoroutine bookActionCoroutine = new BookActionCoroutine(container, folder, webFilter, tab, pageIndex, sortOrder, null);
                composer.q0(bookActionCoroutine);
                loader = bookActionCoroutine;
            }
            f9.c_2 onLoad = (f9.c_2) loader;
            boolean countChanged = composer.f(pageCount);
            Object countSetter = composer.R();
            if (countChanged || countSetter == empty) {
                // onCount writes into pageCount, the holder recreated whenever listKey changes,
                // which feeds the selection label and enable rule above.
                countSetter = new StateSetter(11, pageCount);
                composer.q0(countSetter);
            }
            f9.c_2 onCount = (f9.c_2) countSetter;
            List listItems = this.listItems;
            e1.i_2 itemContent = e1.o_2.d(1441096363,
                    new ForumContent(cacheKey, container, folder, listState, listItems, layoutState, primaryLabel, onItemClick, secondaryLabel, tab, pageIndex, selectedBooks, selecting, busy, expandedIndex, lastSelected, pendingAction,
                    pendingTarget, menuIndex), composer);
            // pagedList gets listKey, the loader, the shared listItems and the count setter; rows
            // come from ForumContent, which also receives the selection, busy and pending-action
            // holders.
            ChoiceSetting.pagedList(listKey, onLoad, weight, listItems, null, onCount, false, itemContent, composer, 12582912, 80);
            composer.q(false);
        }
        composer.q(true);
        return Unit.INSTANCE;
    }
}
