package app.shelf;

import app.data.model.CloudFolder;
import app.source.SourceRegistry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The body of the cloud favourites' controls panel (column scope, composer, changed): the kind
 * (网络小说 / 文库小说), the folders of that kind, the folder actions (新建收藏夹, 管理收藏夹's menu,
 * 刷新), the order (更新时间 / 收藏时间) and, on the web tab, the filters (书源, 状态, 分级, 翻译)
 * with their summary. Every choice goes back to the first page; nothing can be changed while a load
 * is busy. Focus is cleared before a choice is applied.
 */
public final class ShelfControlsPanelContent implements f9.f_2 {
    private static final List<String> STATUS = List.of("全部", "连载中", "已完结", "短篇");
    private static final List<String> LEVEL = List.of("全部", "一般向", "R18");
    private static final List<String> TRANSLATE = List.of("全部", "GPT", "Sakura");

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

    public ShelfControlsPanelContent(w0.h1_2 tab, w0.b1_2 selectedFolderId, w0.h1_2 pageIndex, w0.b1_2 searchVisible,
            p1.l_2 focusManager, List folders, CloudFolder folder, w0.b1_2 sortOrder, List filterTags, String filterSummary,
            float spacing, w0.b1_2 busy, w0.b1_2 lastSelected, CloudFolder realFolder, f9.a_2 refresh,
            w0.b1_2 showCreateFolder, w0.b1_2 folderDialog, w0.b1_2 folderTarget, w0.h1_2 statusFilter,
            w0.h1_2 levelFilter, w0.h1_2 translateFilter, w0.b1_2 sourceIds, Set selectedSources) {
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
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.r_2 c = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (!c.W(changed & 1, (changed & 0x11) != 16)) {
            c.Z();
            return r8.a0_2.a;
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
        // Folders of the current kind; the chosen one is marked.
        for (Object item : folders) {
            CloudFolder entry = (CloudFolder) item;
            boolean selected = folder != null && g9.k_2.c(folder.id, entry.id);
            chip(c, "cloud-folder-" + entry.id, entry.title == null ? "收藏夹" : entry.title, selected, enabled, () -> {
                selectedFolderId.setValue(entry.id);
                lastSelected.setValue(null);
            });
        }
        button(c, "cloud-folder-create", "新建收藏夹", enabled, () -> showCreateFolder.setValue(Boolean.TRUE));
        // 管理收藏夹 opens the folder menu (ShelfLambda kind 0): 新建收藏夹, 重命名收藏夹 and 删除收藏夹 (of the folder shown,
        // handed to the panel's dialogs in folderDialog and folderTarget), 刷新收藏夹.
        button(c, "cloud-folder-manage", "管理收藏夹", enabled, () -> menuOpen.setValue(Boolean.TRUE));
        f9.a_2 closeMenu = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return r8.a0_2.a;
        };
        ShelfLambda menu = new ShelfLambda(realFolder, refresh, busy, showCreateFolder, folderDialog, folderTarget);
        t0.m_2.b(Boolean.TRUE.equals(menuOpen.getValue()), closeMenu, e1.o_2.d(-1131094807, (f9.f_2) (menuScope, cc, ch) ->
                menu.invoke(v.b0_2.a, closeMenu, cc, 0), c), c, 48);
        button(c, "cloud-refresh", "刷新", enabled, () -> refresh.a());
        // Order: 更新时间 ("update") or 收藏时间 (any other value, "create" when chosen here).
        boolean byUpdate = g9.k_2.c(sortOrder.getValue(), "update");
        chip(c, "cloud-sort-update", "更新时间", byUpdate, enabled, () -> sortOrder.setValue("update"));
        chip(c, "cloud-sort-create", "收藏时间", !byUpdate, enabled, () -> sortOrder.setValue("create"));
        if (currentTab == 0) {
            for (Object source : SourceRegistry.all) {
                String id = (String) source;
                boolean on = selectedSources.contains(id);
                chip(c, "cloud-source-" + id, id, on, enabled, () -> {
                    List<String> ids = new ArrayList<>();
                    for (Object other : SourceRegistry.all) {
                        boolean keep = g9.k_2.c(other, id) ? !on : selectedSources.contains(other);
                        if (keep) {
                            ids.add((String) other);
                        }
                    }
                    sourceIds.setValue(String.join(",", ids));
                });
            }
            options(c, "cloud-status-", STATUS, statusFilter, enabled);
            options(c, "cloud-level-", LEVEL, levelFilter, enabled);
            options(c, "cloud-translate-", TRANSLATE, translateFilter, enabled);
            if (!filterTags.isEmpty()) {
                t0.gb_2.b(filterSummary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
        }
        return r8.a0_2.a;
    }

    private void options(w0.r_2 c, String tag, List<String> labels, w0.h1_2 state, boolean enabled) {
        for (int i = 0; i < labels.size(); i++) {
            int index = i;
            chip(c, tag + i, labels.get(i), state.g() == i, enabled, () -> state.h(index));
        }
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
            return r8.a0_2.a;
        }, l2.m0_2.m(k1.p_2.a, tag), enabled, (java.util.function.Consumer<Object>) cc ->
                t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142));
    }

    private kotlin.jvm.functions.Function0 choose(Runnable apply) {
        return () -> {
            p1.l_2.a(focusManager);
            apply.run();
            LibraryScreensKt.setIntState(pageIndex, 0);
            return r8.a0_2.a;
        };
    }
}
