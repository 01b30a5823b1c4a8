package app.shelf;

import app.data.model.CloudFolder;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The body of the cloud favourites' controls panel (column scope, composer, changed): the kind
 * (网络小说 / 文库小说), the folder picker over the folders of that kind with the folder actions in its menu,
 * 新建收藏夹, 刷新, the order (更新时间 / 收藏时间), on the web tab the filters' summary, and the filters
 * (ShelfFilterBar). Every choice goes back to the first page; while a load is busy the kind, the order and the
 * two buttons take no taps. Focus is cleared before a choice is applied.
 */
public final class ShelfControlsPanelContent implements f9.f_2 {
    public final w0.h1_2 tab;
    public final w0.b1_2 selectedFolderId;
    public final w0.h1_2 pageIndex;
    public final w0.b1_2 searchVisible;
    public final p1.l_2 focusManager;
    public final List folders;
    public final CloudFolder folder;
    public final w0.b1_2 sortOrder;
    public final List filterTags;
    public final String filterSummary;
    public final float spacing;
    public final w0.b1_2 busy;
    public final w0.b1_2 lastSelected;
    public final CloudFolder realFolder;
    public final f9.a_2 refresh;
    public final w0.b1_2 showCreateFolder;
    public final w0.b1_2 folderDialog;
    public final w0.b1_2 folderTarget;
    public final w0.h1_2 statusFilter;
    public final w0.h1_2 levelFilter;
    public final w0.h1_2 translateFilter;
    public final w0.b1_2 sourceIds;
    public final Set selectedSources;
    public final w0.b1_2 filtersExpanded;

    public ShelfControlsPanelContent(w0.h1_2 tab, w0.b1_2 selectedFolderId, w0.h1_2 pageIndex, w0.b1_2 searchVisible,
            p1.l_2 focusManager, List folders, CloudFolder folder, w0.b1_2 sortOrder, List filterTags, String filterSummary,
            float spacing, w0.b1_2 busy, w0.b1_2 lastSelected, CloudFolder realFolder, f9.a_2 refresh,
            w0.b1_2 showCreateFolder, w0.b1_2 folderDialog, w0.b1_2 folderTarget, w0.h1_2 statusFilter,
            w0.h1_2 levelFilter, w0.h1_2 translateFilter, w0.b1_2 sourceIds, Set selectedSources, w0.b1_2 filtersExpanded) {
        this.tab = tab;
        this.selectedFolderId = selectedFolderId;
        this.pageIndex = pageIndex;
        this.searchVisible = searchVisible;
        this.focusManager = focusManager;
        this.folders = folders;
        this.folder = folder;
        this.sortOrder = sortOrder;
        this.filterTags = filterTags;
        this.filterSummary = filterSummary;
        this.spacing = spacing;
        this.busy = busy;
        this.lastSelected = lastSelected;
        this.realFolder = realFolder;
        this.refresh = refresh;
        this.showCreateFolder = showCreateFolder;
        this.folderDialog = folderDialog;
        this.folderTarget = folderTarget;
        this.statusFilter = statusFilter;
        this.levelFilter = levelFilter;
        this.translateFilter = translateFilter;
        this.sourceIds = sourceIds;
        this.selectedSources = selectedSources;
        this.filtersExpanded = filtersExpanded;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.r_2 c = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (!c.W(changed & 1, (changed & 0x11) != 16)) {
            c.Z();
            return Unit.INSTANCE;
        }
        boolean enabled = !Boolean.TRUE.equals(busy.getValue());
        Object menuSlot = c.R();
        if (menuSlot == w0.m_2.a) {
            menuSlot = w0.s_2.E(Boolean.FALSE);
            c.q0(menuSlot);
        }
        w0.b1_2 menuOpen = (w0.b1_2) menuSlot;
        int currentTab = tab.g();
        // Kind: switching it forgets the folder, the search and the selection anchor.
        chip(c, "cloud-kind-web", "网络小说", currentTab == 0, enabled, () -> {
            tab.h(0);
            selectedFolderId.setValue(null);
            searchVisible.setValue(Boolean.FALSE);
            lastSelected.setValue(null);
        });
        chip(c, "cloud-kind-wenku", "文库小说", currentTab == 1, enabled, () -> {
            tab.h(1);
            selectedFolderId.setValue(null);
            searchVisible.setValue(Boolean.FALSE);
            lastSelected.setValue(null);
        });
        // The folder picker (ScreenLambda kind 0): a button with the folder shown (UiLambda 1) opening the menu of the
        // kind's folders (the shown one marked; one chosen by its name) above the folder items (ShelfLambda kind 0:
        // 新建收藏夹, 重命名收藏夹 and 删除收藏夹 of the folder shown, handed to the panel's dialogs in folderDialog and
        // folderTarget, 刷新收藏夹).
        kotlin.jvm.functions.Function1 onFolder = name -> {
            for (Object item : folders) {
                if (g9.k_2.c(((CloudFolder) item).name, name)) {
                    choose(() -> {
                        selectedFolderId.setValue(((CloudFolder) item).id);
                        lastSelected.setValue(null);
                    }).invoke();
                    break;
                }
            }
            return Unit.INSTANCE;
        };
        ShelfLambda menu = new ShelfLambda(realFolder, refresh, busy, showCreateFolder, folderDialog, folderTarget);
        new ScreenLambda("cloud", menuOpen, folder, folders, e1.o_2.d(-1131094807, menu, c), onFolder).invoke(k1.p_2.a, c, 0);
        button(c, "cloud-folder-create", "新建收藏夹", enabled, () -> showCreateFolder.setValue(Boolean.TRUE));
        button(c, "cloud-refresh", "刷新", enabled, () -> refresh.a());
        // Order: 更新时间 ("update") or 收藏时间 (any other value, "create" when chosen here).
        boolean byUpdate = g9.k_2.c(sortOrder.getValue(), "update");
        chip(c, "cloud-sort-update", "更新时间", byUpdate, enabled, () -> sortOrder.setValue("update"));
        chip(c, "cloud-sort-create", "收藏时间", !byUpdate, enabled, () -> sortOrder.setValue("create"));
        c.f0(-1131094808);
        if (currentTab == 0 && !filterTags.isEmpty()) {
            t0.gb_2.b(filterSummary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        c.q(false);
        // The filters (ShelfFilterBar): on the web tab 来源（可多选） with 反选 and the source chips, 类型, 分级 and 翻译;
        // then 重置筛选 and 完成 (closes the panel).
        new ShelfFilterBar(statusFilter, pageIndex, levelFilter, translateFilter, tab, sourceIds, selectedSources, focusManager,
                filtersExpanded).f(c, 0);
        return Unit.INSTANCE;
    }

    /** A choice; choosing it clears focus, applies it and goes back to the first page. */
    private void chip(w0.r_2 c, String tag, String label, boolean selected, boolean enabled, Runnable apply) {
        k2.Emit.node(c, new i2.LayoutPolicy("FilterChip", null, null), l2.m0_2.m(k1.p_2.a, tag), n -> {
            n.setKind("FilterChip");
            n.setOnClick(choose(apply));
            n.put(k2.LayoutNode.TOGGLE, selected);
            if (!enabled) {
                n.put(k2.LayoutNode.ENABLED, Boolean.FALSE);
            }
        }, k2.Emit.scoped(v.LayoutScope.INSTANCE, (java.util.function.Consumer<Object>) cc ->
                t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142)));
    }

    private void button(w0.r_2 c, String tag, String label, boolean enabled, Runnable run) {
        k2.Emit.button(c, "TextButton", (kotlin.jvm.functions.Function0) () -> {
            run.run();
            return Unit.INSTANCE;
        }, l2.m0_2.m(k1.p_2.a, tag), enabled, (java.util.function.Consumer<Object>) cc ->
                t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142));
    }

    private kotlin.jvm.functions.Function0 choose(Runnable apply) {
        return () -> {
            p1.l_2.a(focusManager);
            apply.run();
            LibraryScreensKt.setIntState(pageIndex, 0);
            return Unit.INSTANCE;
        };
    }
}
