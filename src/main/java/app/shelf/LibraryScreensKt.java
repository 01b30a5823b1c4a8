package app.shelf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.catalog.CharacterCountFilter;
import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.PendingAction;

import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.sync2.ColorScheme;
import kotlin.Unit;

/**
 * The shelf screens' file class (Kotlin file LibraryScreens.kt). Java callers reach its top-level
 * functions as static methods. The small accessors below are the getters and setters Kotlin
 * generates for the screens' delegated states ({@code var busy by remember { mutableStateOf(false) }}):
 * a getter reads the state's value, a setter writes one. Where every caller wrote the same value, the
 * setter takes no value and writes that one.
 */
public final class LibraryScreensKt {

    private LibraryScreensKt() {
    }

    // ---- Delegated-state accessors ----

    private static w0.b1_2 state(Object state) {
        return (w0.b1_2) state;
    }

    private static boolean flag(Object state) {
        Object value = state(state).getValue();
        return value != null && (Boolean) value;
    }

    /** Whether a shelf task is running; the tabs and the batch buttons are disabled meanwhile. */
    public static boolean isBusy(Object state) {
        return flag(state);
    }

    /** Whether a batch action is running (the action label then reads 正在处理…). */
    public static boolean isProcessing(Object state) {
        return flag(state);
    }

    /** Whether the search field is locked (input is then ignored). */
    public static boolean isLocked(Object state) {
        return flag(state);
    }

    /** Whether the favourite state is still unset; a chosen page index is then ignored. */
    public static boolean isUnset(Object state) {
        return flag(state);
    }

    /** Whether the shelf shows only books with updates (then the list counts as filtered). */
    public static boolean isSet(Object state) {
        return flag(state);
    }

    /** Whether the shelf is in batch-edit mode. */
    public static boolean isEditingActive(Object state) {
        return flag(state);
    }

    /** Whether a shelf task runs; the selection bar's action is then disabled. */
    public static boolean isEmptyFlagSet(Object state) {
        return flag(state);
    }

    public static boolean isSelectionModeOn(Object state) {
        return flag(state);
    }

    public static boolean isSelectionMode(Object state) {
        return flag(state);
    }

    public static boolean isSelectionActive(Object state) {
        return flag(state);
    }

    public static boolean isExpanded(Object state) {
        return flag(state);
    }

    public static boolean isEnabled(Object state) {
        return flag(state);
    }

    public static void setStateValue(Object state, boolean value) {
        state(state).setValue(value);
    }

    /** Hides what the state shows (a dialog, a panel, a pending result). */
    public static void resetState(Object state) {
        state(state).setValue(null);
    }

    public static void clearProgress(Object state) {
        state(state).setValue(null);
    }

    public static void clearState(Object state) {
        state(state).setValue(null);
    }

    public static void resetPageState(Object state) {
        state(state).setValue(null);
    }

    public static void clearVisible(Object state) {
        state(state).setValue(Boolean.FALSE);
    }

    public static void reset(Object state) {
        state(state).setValue(Boolean.FALSE);
    }

    public static void resetSelection(Object state) {
        state(state).setValue(Boolean.FALSE);
    }

    public static void toggleFlag(Object state) {
        w0.b1_2 s = state(state);
        s.setValue(!flag(s));
    }

    public static void setIntState(Object state, int value) {
        ((w0.h1_2) state).h(value);
    }

    public static void setIntValue(Object state, int value) {
        ((w0.h1_2) state).h(value);
    }

    public static void setIndex(Object state, int value) {
        ((w0.h1_2) state).h(value);
    }

    public static void setPage(Object state, int value) {
        ((w0.h1_2) state).h(value);
    }

    // ---- Cloud favourites selection ----

    /** Adds the book to the selected books (keyed by path) or takes it out; returns its path. */
    private static String toggleSelected(w0.b1_2 selected, app.data.model.BookCard card) {
        String path = card.ref.getPath();
        java.util.Map current = (java.util.Map) selected.getValue();
        java.util.LinkedHashMap next = new java.util.LinkedHashMap(current != null ? current : Collections.emptyMap());
        if (next.containsKey(path)) {
            next.remove(path);
        } else {
            next.put(path, card);
        }
        selected.setValue(next);
        return path;
    }

    /** A tap on a cloud book while selecting: toggles it, as its checkbox does, unless a task is running. */
    public static void preloadBook(Object busy, Object selected, app.data.model.BookCard card) {
        releaseSelection(busy, selected, card);
    }

    /** The cloud book's checkbox: toggles it unless a task is running. */
    public static void releaseSelection(Object busy, Object selected, app.data.model.BookCard card) {
        if (!flag(busy)) {
            toggleSelected(state(selected), card);
        }
    }

    /**
     * 暂停阅读历史 for the signed-in account: asks the site to pause (or resume) recording the
     * reading history. Nothing is sent without a profile.
     */
    public static void applyToggle(AppContainer container, Object profileState, boolean paused) {
        if (((w0.w2_2) profileState).getValue() == null) {
            return;
        }
        container.runAction((kotlin.jvm.functions.Function1) continuation ->
                new ReadHistoryPauseCall(container, paused).invoke((kotlin.coroutines.Continuation) continuation));
    }

    // ---- Shelf document helpers ----

    /**
     * The undo of a removal: puts back the entries of {@code before} whose key is among
     * {@code keys} (a set of keys or one key) and that are no longer on the shelf, in their old
     * order, after the current ones.
     */
    public static BookshelfState filterShelf(BookshelfState current, List before, Object keys) {
        Set wanted = keys instanceof Collection ? new HashSet((Collection) keys) : java.util.Collections.singleton(keys);
        Set present = new HashSet();
        for (Object entry : current.books) {
            present.add(((BookEntry) entry).card.ref.getPath());
        }
        List books = new ArrayList(current.books);
        for (Object entry : before) {
            String path = ((BookEntry) entry).card.ref.getPath();
            if (wanted.contains(path) && !present.contains(path)) {
                books.add(entry);
                present.add(path);
            }
        }
        return BookshelfState.copy$default(current, books, null, null, null, null, null, false, null, null, null, null,
                null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, false,
                false, null, false, false, null, false, null, null, null, false, null, null, -2, 255);
    }

    /**
     * The pending cloud-favourite change of this book queued by this account, if any: the last
     * queued request on the account's favoured lists ({@code user/favored-web/...},
     * {@code user/favored-wenku/...}) whose path ends with the book.
     */
    public static PendingAction findPendingAction(List pendingActions, String account, BookRef ref) {
        if (pendingActions == null || ref == null) {
            return null;
        }
        String tail = "/" + (ref.isWenku() ? ref.id : ref.getPath());
        PendingAction found = null;
        for (Object item : pendingActions) {
            PendingAction action = (PendingAction) item;
            if (account != null && !account.equals(action.account)) {
                continue;
            }
            String path = action.path;
            if (path != null && path.startsWith("user/favored") && path.endsWith(tail)) {
                found = action;
            }
        }
        return found;
    }

    /**
     * Where the book is favoured: the cloud folder the site reports, the method of a queued change
     * not yet sent (PUT to add, DELETE to remove) and whether it is on this device's shelf.
     */
    public static BookFavoriteState createFavoriteState(BookRef ref, boolean local, String cloudFolder, String account,
            List pendingActions) {
        PendingAction pending = findPendingAction(pendingActions, account, ref);
        return new BookFavoriteState(cloudFolder, pending != null ? pending.method : null, local);
    }

    public static BookFavoriteState buildFavoriteState(BookRef ref, boolean local, String cloudFolder, String account,
            List pendingActions) {
        return createFavoriteState(ref, local, cloudFolder, account, pendingActions);
    }

    // ---- Composable labels and icons (the file's composable singletons) ----

    /** A shelf volume row's trailing slot when the caller gives none (VolumeDialogsKt.VolumeItem): empty. */
    public static final e1.i_2 defaultTrailing = new e1.i_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 1450278812);

    /** Top bar action: 查看书架更新. */
    /** The notice of the update list when no shelf book has an update (暂时没有未读更新). */
    public static final app.compose.ComposableBlock emptyListContent = new app.compose.ComposableBlock(new app.ui.SyncPageLambda(19), false, -1405310494);

    public static final e1.i_2 leadingActionIcon = new e1.i_2(new MenuActionHandler(0), false, -1405310493);
    /** Top bar action: 检查更新. */
    public static final e1.i_2 middleActionIcon = new e1.i_2(new MenuActionHandler(5), false, -1150390146);
    /** The close icon of the import result (关闭导入结果). */
    public static final e1.i_2 shelfContent = new e1.i_2(new MenuActionHandler(1), false, -1405310492);
    /** Top bar action: 阅读历史. */
    public static final e1.i_2 trailingActionIcon = new e1.i_2(new MenuActionHandler(6), false, 2031716091);
    /** Top bar action: 导入本地文件. */
    public static final e1.i_2 launcherActionIcon = new e1.i_2(new MenuActionHandler(7), false, 1003226648);
    /** Search field trailing action: 清空搜索. */
    public static final e1.i_2 clearSearchIcon = new e1.i_2(new MenuActionHandler(8), false, -1847503171);
    /**
     * The shelves to pick from: one row per shelf, the selected one checked; tapping a row hands its index to
     * onSelect. onDismiss is the picker's close action (its dialog closes it).
     */
    public static void shelfList(java.util.List shelves, int selected, f9.a_2 onDismiss, f9.c_2 onSelect, w0.r_2 composer,
            int changed) {
        app.reader.ui.ChoiceSetting.singleChoiceSetting(selected, changed, onSelect, "\u4e66\u67b6", shelves, composer);
    }

    /** The cookie editor's confirm label (保存; app.ui.ComposeBlock kind 3). */
    public static final e1.i_2 ConfirmLabel = app.reader.ui.ErrorMessage.label("\u4fdd\u5b58", 1390734311);

    /**
     * A titled list of a shelf's volumes (app.ui.ComposeBlock kind 2): the title, then one row per volume (a shelf
     * entry shows its book's title); tapping a row hands that volume to onSelect.
     */
    public static void VolumeList(AppContainer container, BookshelfState shelf, List volumes, String title,
            kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1526474403);
        app.motion.gb_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (w0.r_2) composer, 0, 0,
                262142);
        for (Object volume : volumes) {
            String label = volume instanceof BookEntry && ((BookEntry) volume).card != null
                    ? ((BookEntry) volume).card.title : String.valueOf(volume);
            k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null,
                    n -> n.setOnClick((kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(volume)),
                    (java.util.function.Consumer<Object>) inner -> app.motion.gb_2.b(label, null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, (w0.r_2) inner, 0, 0, 262142));
        }
        c.endGroup();
    }

    /** The shelf's bulk action row: 全选, 删除 and 导出. */
    public static final e1.i_2 primaryButtonContent = app.reader.ui.ErrorMessage.label("\u5168\u9009", 1390734308);
    public static final e1.i_2 secondaryButtonContent = app.reader.ui.ErrorMessage.label("\u5220\u9664", 1390734309);
    public static final e1.i_2 tertiaryButtonContent = app.reader.ui.ErrorMessage.label("\u5bfc\u51fa", 1390734310);
    /** FlowRowContent's bulk row: its text button 全选 and, in the error color, 删除. */
    public static final e1.i_2 labelButtonContent = app.reader.ui.ErrorMessage.label("\u5168\u9009", 1390734311);
    public static final e1.i_2 tailButtonContent = app.reader.ui.ErrorMessage.label("\u5220\u9664", 1390734312);
    /** Top bar action of the settings page: 检查更新 (the shelf update check). */
    public static final e1.i_2 iconButtonContent = new e1.i_2(new MenuActionHandler(5), false, 1003226649);
    /** Panel header action: 搜索书架. */
    public static final e1.i_2 searchShelfIcon = new e1.i_2(new MenuActionHandler(9), false, -370497174);
    public static final e1.i_2 moveUpLabel = new e1.i_2(new MenuActionHandler(10), false, 1390734307);
    public static final e1.i_2 moveDownLabel = new e1.i_2(new MenuActionHandler(11), false, -1240297277);
    /** The check mark of the chosen menu entry. */
    public static final e1.i_2 selectedTrailingIcon = new e1.i_2(new MenuActionHandler(12), false, -2115843830);
    public static final composable.ComposableLambda selectedIcon = new composable.ComposableLambda(new MenuActionHandler(12), false, 1795316486);
    /** Field labels (搜索文库收藏 of ScreenContent 13's wenku picker, 搜索本地分卷 of ScreenContent 15's volume picker) and the search icon. */
    public static final e1.i_2 leadingIcon = new e1.i_2(new MenuActionHandler(15), false, -1656127474);
    public static final e1.i_2 trailingIcon = new e1.i_2(new MenuActionHandler(14), false, 1224447278);
    public static final e1.i_2 leadingIconAlt = new e1.i_2(new MenuActionHandler(13), false, 1957620140);
    /** The cloud folder menu: 新建收藏夹, 重命名收藏夹, 删除收藏夹 (custom folders only), 刷新收藏夹. */
    public static final e1.i_2 dialogItemText = new e1.i_2(new app.ui.SettingsActionRenderer(15), false, 1420266263);
    public static final e1.i_2 dialogItemIcon = new e1.i_2(new app.ui.SettingsActionRenderer(17), false, -1109622890);
    public static final e1.i_2 folderItemText = new e1.i_2(new app.ui.SettingsActionRenderer(18), false, 655133346);
    public static final e1.i_2 customFolderItemText = new e1.i_2(new app.ui.SettingsActionRenderer(19), false, -1571377727);
    public static final e1.i_2 closeItemText = new e1.i_2(new app.ui.SettingsActionRenderer(20), false, 314279532);
    public static final e1.i_2 closeItemIcon = new e1.i_2(new app.ui.SettingsActionRenderer(21), false, 1092813293);
    /**
     * The reorder handle of a mounted volume's row (key, shown as title): a button that opens the menu moving
     * the volume one place up or down among the volumes of its book.
     */
    public static void ReorderRow(ReorderController controller, String key, String title, w0.r_2 composer, int changed) {
        composer.f0(-1436377501);
        Object slot = composer.R();
        if (slot == w0.m_2.a) {
            slot = w0.s_2.E(Boolean.FALSE);
            composer.q0(slot);
        }
        w0.b1_2 menuOpen = (w0.b1_2) slot;
        java.util.List keys = controller.keysInSameGroup(key);
        k2.Emit.button(composer, "IconButton", (kotlin.jvm.functions.Function0<Object>) () -> {
            menuOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            t0.l3_2.b(x1.f_2.named("Filled.DragHandle"), "\u8c03\u6574\u987a\u5e8f\uff1a" + title, null, 0L, inner, 0, 0);
            return Unit.INSTANCE;
        });
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        app.reader.ui.ChoiceSetting.AppDropdownMenu((Boolean) menuOpen.getValue(), dismiss, null, null,
                new e1.i_2(new ShelfDropdownMenu(keys.indexOf(key), controller, key, keys, menuOpen), true, -1436377502),
                composer, 0, 0);
        composer.q(false);
    }

    /** The mount row of a mounted volume: 取消挂载, with 保留分卷文件和阅读进度 below it. */
    public static final e1.i_2 itemTitle = new e1.i_2(new MenuActionHandler(16), false, -1311970357);
    public static final e1.i_2 itemDetail = new e1.i_2(new MenuActionHandler(17), false, -1311970358);
    /** The shelf category toolbar: 新建分类 (with its label), 重命名分类, 删除分类. */
    public static final e1.i_2 firstToolbarIcon = toolbarIcon("Filled.Add", "\u65b0\u5efa\u5206\u7c7b", -1436377401);
    public static final e1.i_2 firstToolbarIconExtra = new e1.i_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        t0.gb_2.b("\u65b0\u5efa\u5206\u7c7b", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        return Unit.INSTANCE;
    }, false, -1436377402);
    public static final e1.i_2 secondToolbarIcon = toolbarIcon("Filled.Edit", "\u91cd\u547d\u540d\u5206\u7c7b", -1436377403);
    public static final e1.i_2 thirdToolbarIcon = toolbarIcon("Filled.Delete", "\u5220\u9664\u5206\u7c7b", -1436377404);

    private static e1.i_2 toolbarIcon(String icon, String description, int key) {
        return new e1.i_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            t0.l3_2.b(x1.f_2.named(icon), description, null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }, false, key);
    }
    /** A cloud folder row's button otherwise (takes the book out of the folder): 取消收藏. */
    public static final e1.i_2 idleButtonContent = app.reader.ui.ChoiceSetting.labelSlot(-1436377410, "\u53d6\u6d88\u6536\u85cf");

    /** The button under an update card, which takes the book off the update list: 知道了. */
    public static final e1.i_2 actionLambda = app.reader.ui.ChoiceSetting.labelSlot(-1436377408, "\u77e5\u9053\u4e86");

    /** The two buttons under the reading-status filter: 重置 (back to 全部) and 完成 (closes the filters). */
    public static final e1.i_2 contentLambda = app.reader.ui.ChoiceSetting.labelSlot(-1436377405, "\u91cd\u7f6e");
    public static final e1.i_2 confirmContentLambda = app.reader.ui.ChoiceSetting.labelSlot(-1436377406, "\u5b8c\u6210");

    /**
     * A library row: title with its subtitle (when given); a click hands the title to onClick. The container
     * is the screen's, kept for the row's restart.
     */
    public static void LibraryItem(AppContainer container, String title, f9.c_2 onClick, String subtitle, w0.r_2 composer,
            int changed) {
        composer.f0(-1436377407);
        app.reader.ui.ChoiceSetting.settingRow(title, subtitle, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            onClick.i(title);
            return Unit.INSTANCE;
        }, null, composer, 0, 0);
        composer.q(false);
    }

    /** A shelf row (ShelfRowLambda): label with its subtitle; a click runs onAction while enabled. */
    public static void ShelfRow(String label, boolean enabled, f9.a_2 onAction, String subtitle, boolean selected,
            w0.r_2 composer, int changed) {
        composer.f0(-1436377520);
        app.reader.ui.ChoiceSetting.settingRow(selected ? "\u2713 " + label : label, subtitle, null,
                enabled ? (kotlin.jvm.functions.Function0<Object>) () -> {
                    onAction.a();
                    return Unit.INSTANCE;
                } : null, null, composer, 0, 0);
        composer.q(false);
    }

    /**
     * A chapter group as a chapter list shows it (ComposeContentLambda mode 0): the header content, then the
     * group's title (a click hands the group to onToggle) and, while expanded, one row per item (its text;
     * the selected one ticked; a click hands the item to onSelect). onDismiss closes the list (its back).
     */
    public static void renderLibraryScreen(List items, app.data.model.ChapterGroup group, f9.c_2 onSelect, String selected,
            f9.c_2 onToggle, int index, boolean expanded, f9.a_2 onDismiss, e1.i_2 header, w0.r_2 composer, int changed) {
        composer.f0(-1436377522);
        k2.Emit.compose(header, composer);
        app.reader.ui.ChoiceSetting.settingRow(group != null ? group.title : "", items.size() + " \u7ae0", null,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    onToggle.i(group);
                    return Unit.INSTANCE;
                }, null, composer, 0, 0);
        if (expanded) {
            for (Object item : items) {
                String label = String.valueOf(item);
                app.reader.ui.ChoiceSetting.settingRow(label.equals(selected) ? "\u2713 " + label : label, null, null,
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            onSelect.i(item);
                            return Unit.INSTANCE;
                        }, null, composer, 0, 0);
            }
        }
        composer.q(false);
    }

    /**
     * A text entry row (ComposableWrapper2 kind 0): an outlined field showing value, edits handed to onValueChange,
     * with its label and trailing content. onDone is the field's done action; this host has no keyboard to send it.
     */
    public static void textEntryRow(String value, app.function.Action onDone, app.modifier.Modifier modifier,
            kotlin.jvm.functions.Function1 onValueChange, app.composable.ComposableLambda label,
            app.composable.ComposableLambda trailing, app.runtime.Composer composer, int changed) {
        t0.o6_2.b(value, onValueChange, modifier, Boolean.TRUE, Boolean.FALSE, label, null, null, trailing, null, null,
                null, null, null, null, null, null, null, null, composer, changed, 0, 0);
    }

    /** A section's header (SectionContent): its title, with the subtitle below when given. */
    public static void sectionHeader(ReorderController model, String title, String subtitle, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.f0(-1436377521);
        t0.gb_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (subtitle != null) {
            t0.gb_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.q(false);
    }

    public static final e1.i_2 ascendingLabel = new e1.i_2(new ContentLambda2(8), false, -536391386);
    public static final e1.i_2 descendingLabel = new e1.i_2(new ContentLambda2(9), false, 1209913983);
    public static final e1.i_2 fillButtonContent = new e1.i_2(new ContentLambda2(5), false, 1731047210);

    // ---- Layout helper ----

    /** Emits one layout node (Column, Row or Box by its measure policy) and composes children inside it. */
    private static void layout(Object measurePolicy, k1.s_2 modifier, w0.r_2 composer, Runnable children) {
        int hash = Long.hashCode(composer.T);
        w0.p1_2 locals = composer.l();
        k1.s_2 materialized = j5.t_2.J(modifier, composer);
        k2.h_2 factory = k2.i_2.b;
        composer.j0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.t0();
        }
        w0.s_2.M(k2.i_2.f, measurePolicy, composer);
        w0.s_2.M(k2.i_2.e, locals, composer);
        w0.s_2.A(composer, hash, k2.i_2.g);
        w0.s_2.I(composer, k2.i_2.h);
        w0.s_2.M(k2.i_2.d, materialized, composer);
        children.run();
        composer.q(true);
    }

    private static void column(k1.s_2 modifier, w0.r_2 composer, Runnable children) {
        layout(v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0), modifier, composer, children);
    }

    private static void row(k1.s_2 modifier, w0.r_2 composer, Runnable children) {
        layout(v.y1_2.a(v.m_2.a, k1.d_2.n, composer, 48), modifier, composer, children);
    }

    private static void text(String value, k1.s_2 modifier, w0.r_2 composer) {
        t0.gb_2.b(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static Object remember(w0.r_2 composer, java.util.function.Supplier<Object> factory) {
        Object value = composer.R();
        if (value == w0.m_2.a) {
            value = factory.get();
            composer.q0(value);
        }
        return value;
    }

    private static Object rememberSaveable(w0.r_2 composer, f9.a_2 init) {
        return h1.m_2.c(new Object[0], init, composer, 48);
    }

    private static k1.s_2 fullWidth() {
        return v.d2_2.e(k1.p_2.a, 1.0f);
    }

    // ---- The shelf route ----

    /**
     * The 书架 tab: a screen titled 书架 whose actions open the shelf updates, start an update
     * check, open the reading history and import local files, and whose body is the shelf with its
     * three sections 我的书架, 本地文件 and 云端收藏 (BookDetailContent).
     */
    public static void shelfRoute(AppContainer container, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(-1731489390);
        int dirty = changed | (composer.h(container) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            LoadViewModel viewModel = (LoadViewModel) remember(composer, () -> new ViewModelProvider(
                    (ViewModelStoreOwner) context, new ReaderViewModelFactory(container)).get(LoadViewModel.class));
            w0.b1_2 shelfState = w0.s_2.collectAsState(container.app.library().state, composer);
            w0.h1_2 section = (w0.h1_2) rememberSaveable(composer, () -> w0.s_2.mutableIntStateOf(0));
            w0.b1_2 busy = (w0.b1_2) remember(composer, () -> w0.s_2.E(Boolean.FALSE));
            h1.f_2 saveableHolder = h1.m_2.g(composer);
            f9.c_2 openBook = (f9.c_2) remember(composer, () -> (f9.c_2) ref -> {
                container.openBook((BookRef) ref);
                return Unit.INSTANCE;
            });
            w0.b1_2 controlsExpanded = (w0.b1_2) rememberSaveable(composer, () -> w0.s_2.E(Boolean.FALSE));
            w0.b1_2 editing = (w0.b1_2) remember(composer, () -> w0.s_2.E(Boolean.FALSE));
            w0.b1_2 query = (w0.b1_2) rememberSaveable(composer, new app.ui.DefaultValueFactory(22));
            w0.b1_2 secondaryFilter = (w0.b1_2) rememberSaveable(composer, new app.ui.DefaultValueFactory(24));
            w0.b1_2 shelfKind = (w0.b1_2) rememberSaveable(composer, new app.ui.DefaultValueFactory(26));
            w0.b1_2 localKind = (w0.b1_2) rememberSaveable(composer, new app.ui.DefaultValueFactory(27));
            w0.b1_2 collection = (w0.b1_2) rememberSaveable(composer, new app.ui.DefaultValueFactory(28));
            w0.h1_2 sortMode = (w0.h1_2) rememberSaveable(composer, () -> w0.s_2.mutableIntStateOf(0));
            w0.b1_2 countFilter = (w0.b1_2) remember(composer, new app.ui.DefaultValueFactory(29)::a);
            w0.b1_2 importedKeys = (w0.b1_2) remember(composer, () -> w0.s_2.E(Collections.emptyList()));
            // The signed-in account: each book row shows its sync state for this account (ShelfItemContent2).
            w0.b1_2 profile = w0.s_2.collectAsState(container.app.mainAuth().getProfile(), composer);
            w0.b1_2 selected = (w0.b1_2) remember(composer, () -> w0.s_2.E(Collections.emptySet()));
            w0.b1_2 createDialog = (w0.b1_2) remember(composer, () -> w0.s_2.E(Boolean.FALSE));
            w0.b1_2 renameDialog = (w0.b1_2) remember(composer, () -> w0.s_2.E(Boolean.FALSE));
            w0.b1_2 deleteDialog = (w0.b1_2) remember(composer, () -> w0.s_2.E(Boolean.FALSE));
            // The wenku books whose volumes are collapsed: the volume toggle (SelectionUpdateAction2) adds and removes them.
            w0.b1_2 titleFlag = (w0.b1_2) remember(composer, () -> w0.s_2.E(Collections.emptySet()));
            w0.b1_2 confirmRemove = (w0.b1_2) remember(composer, () -> w0.s_2.E(Boolean.FALSE));
            w0.b1_2 confirmDelete = (w0.b1_2) remember(composer, () -> w0.s_2.E(Boolean.FALSE));
            w0.b1_2 folderTargets = (w0.b1_2) remember(composer, () -> w0.s_2.E(null));
            w0.b1_2 statusTargets = (w0.b1_2) remember(composer, () -> w0.s_2.E(null));
            w0.b1_2 mountTargets = (w0.b1_2) remember(composer, () -> w0.s_2.E(null));
            w0.b1_2 filling = (w0.b1_2) remember(composer, () -> w0.s_2.E(Boolean.FALSE));
            // The book whose sheet (管理, BookActionSheet) shows, and the book each of its dialogs is about.
            w0.b1_2 sheetBook = (w0.b1_2) remember(composer, () -> w0.s_2.E(null));
            w0.b1_2 volumesFor = (w0.b1_2) remember(composer, () -> w0.s_2.E(null));
            w0.b1_2 mountFor = (w0.b1_2) remember(composer, () -> w0.s_2.E(null));
            w0.b1_2 renameFor = (w0.b1_2) remember(composer, () -> w0.s_2.E(null));
            w0.b1_2 deleteFor = (w0.b1_2) remember(composer, () -> w0.s_2.E(null));
            w0.b1_2 purgeFor = (w0.b1_2) remember(composer, () -> w0.s_2.E(null));
            w0.b1_2 exportPath = (w0.b1_2) remember(composer, () -> w0.s_2.E(null));
            w0.b1_2 exportOriginal = (w0.b1_2) remember(composer, () -> w0.s_2.E(null));
            c.n_2 exportLauncher = i5.g0_2.F(new ActivityResultContracts.CreateDocument("*/*"),
                    new app.ui.SyncSettingsHandler(exportPath, container, exportOriginal, 6), composer);
            PageCountState pageCounts = (PageCountState) remember(composer, PageCountState::new);
            c.n_2 importLauncher = i5.g0_2.F(new ActivityResultContracts.OpenMultipleDocuments(),
                    f9.c_2.of(new ImportUrisAction(viewModel, 1)), composer);
            // The books the import queue's items became show above the shelf (已准备好阅读).
            w0.b1_2 importState = w0.s_2.collectAsState(viewModel.state, composer);
            w0.s_2.g((kotlin.jvm.functions.Function2) (scope, continuation) -> {
                List keys = new ArrayList();
                for (Object item : ((DocumentImportState) importState.getValue()).items) {
                    if (((app.download.ImportItem) item).status == app.download.ImportStatus.Success) {
                        keys.add(((app.download.ImportItem) item).bookKey);
                    }
                }
                importedKeys.setValue(keys);
                return Unit.INSTANCE;
            }, importState.getValue(), composer);

            BookshelfState shelf = (BookshelfState) shelfState.getValue();
            int tab = section.g();
            ColorScheme kind = (ColorScheme) (tab == 0 ? shelfKind : localKind).getValue();
            List tabBooks = booksOf(shelf.books, tab);
            List rows = shelfRows(tabBooks, (String) query.getValue(), kind, (String) collection.getValue(),
                    (String) secondaryFilter.getValue(), (CharacterCountFilter) countFilter.getValue(), sortMode.g(), shelf,
                    (Set) titleFlag.getValue());
            List groups = groupsOf(rows, shelf.books);
            BookEntry continueBook = tab == 0 ? lastRead(tabBooks, shelf) : null;
            CharacterCountFilter filter = (CharacterCountFilter) countFilter.getValue();
            boolean countFiltered = filter != null && filter.hasBounds();

            e1.i_2 actions = e1.o_2.d(-61392911, new ForumContent2(container, importLauncher, isBusy(busy)), composer);
            app.session.SessionBinding binding = container.repository.sessions().current();
            e1.i_2 body = e1.o_2.d(1156327722, new BookDetailContent(viewModel, container, section, busy, saveableHolder,
                    openBook, binding != null ? binding.account : null, controlsExpanded, "", rows, editing, query, secondaryFilter, shelfKind, localKind,
                    collection, sortMode, countFilter, groups, entriesOf(rows), importedKeys, shelfState, continueBook,
                    countFiltered, importLauncher, profile, true, keysOf(rows), pageCounts, true,
                    titleFlag, createDialog, renameDialog, deleteDialog, cardsOf(tabBooks), selected,
                    (List) tabBooks.stream().filter(b -> ((Set) selected.getValue()).contains(((BookEntry) b).card.ref.key())
                            && !((BookEntry) b).card.ref.isWenku()).collect(java.util.stream.Collectors.toList()),
                    confirmRemove, confirmDelete, folderTargets, statusTargets, mountTargets,
                    filling, sheetBook, volumesFor), composer);
            components.Screens.Scaffold("\u4e66\u67b6", null, actions, body, composer, 3078, 2);
            // The sheet shows the book as the shelf now has it, so a mark set in it shows at once.
            BookEntry sheetEntry = (BookEntry) sheetBook.getValue();
            for (Object item : sheetEntry == null ? Collections.emptyList() : shelf.books) {
                if (((BookEntry) item).card.ref.equals(sheetEntry.card.ref)) {
                    sheetEntry = (BookEntry) item;
                }
            }
            if (sheetEntry != null) {
                composer.f0(-1731489391);
                app.reader.ui.ReaderDialogKt.showDialog(close(sheetBook, null), null, e1.o_2.d(-1731489392,
                        new BookActionSheet(sheetEntry, container, shelfState, exportPath, exportOriginal,
                                (app.worker.ContentRequester) exportLauncher, sheetBook, volumesFor, mountFor, renameFor,
                                deleteFor, purgeFor, 0), composer), composer, 0, 2);
            } else {
                composer.f0(-1731489393);
            }
            composer.q(false);
            bookDialogs(container, shelf, busy, editing, selected, volumesFor, mountFor, renameFor, deleteFor, purgeFor, composer);
            batchDialogs(container, shelfState, tab, busy, editing, selected, confirmRemove, confirmDelete, statusTargets,
                    composer);
            categoryDialogs(container, collection, createDialog, renameDialog, deleteDialog, composer);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f9.e_2) (c, ch) -> {
                shelfRoute(container, (w0.r_2) c, w0.s_2.P(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The shelf route hosted by a back-stack entry: a showShelfList flag left in the entry's saved
     * state (MainActivity.navigateToTarget) is handed to onShowList once and cleared, then the shelf.
     */
    public static void showScreen(AppContainer container, androidx.lifecycle.r0_2 savedState, f9.c_2 onShowList,
            Object composerArg, int changed) {
        Object flag = savedState != null ? savedState.b("showShelfList") : null;
        if (flag != null) {
            savedState.c(null, "showShelfList");
            onShowList.i(flag);
        }
        shelfRoute(container, composerArg, 0);
    }

    /** The section's books: local files under 本地文件, every other book under 我的书架. */
    private static List booksOf(List books, int tab) {
        List out = new ArrayList();
        for (Object item : books) {
            BookEntry entry = (BookEntry) item;
            boolean local = entry.card.ref.isLocal();
            if (tab == 1 ? local : !local) {
                out.add(entry);
            }
        }
        return out;
    }

    /** The books the rows list (after search and filters): 全选 takes them; none shows the empty or no-match text. */
    private static List entriesOf(List rows) {
        List books = new ArrayList(rows.size());
        for (Object row : rows) {
            books.add(((ShelfRowItem) row).saved);
        }
        return books;
    }

    /** The keys of the listed rows: the books a batch selection can take (their checkboxes are enabled). */
    private static Set keysOf(List rows) {
        Set keys = new HashSet();
        for (Object row : rows) {
            keys.add(((ShelfRowItem) row).saved.card.ref.key());
        }
        return keys;
    }

    /** An action that hides what the state shows (sets value, null or false). */
    private static f9.a_2 close(w0.b1_2 state, Object value) {
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    private static void dialogButton(String label, f9.a_2 onClick, boolean enabled, w0.r_2 composer) {
        k2.Emit.button(composer, "TextButton", onClick, null, enabled, (java.util.function.Consumer<Object>) c -> text(label, null, (w0.r_2) c));
    }

    /** An alert dialog with title and text (a message, or content when it is a composable block); buttons are its confirm row. */
    private static void alert(f9.a_2 onDismiss, String title, Object message, java.util.function.Consumer<Object> buttons,
            w0.r_2 composer) {
        app.motion.e7_2.a(onDismiss, (f9.e_2) (c, ch) -> {
            buttons.accept(c);
            return Unit.INSTANCE;
        }, null, (f9.e_2) (c, ch) -> {
            dialogButton("\u53d6\u6d88", onDismiss, true, (w0.r_2) c);
            return Unit.INSTANCE;
        }, null, (f9.e_2) (c, ch) -> {
            text(title, null, (w0.r_2) c);
            return Unit.INSTANCE;
        }, message == null ? null : (f9.e_2) (c, ch) -> {
            if (message instanceof String) {
                text((String) message, null, (w0.r_2) c);
            } else {
                ((java.util.function.Consumer<Object>) message).accept(c);
            }
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
    }

    /**
     * The dialogs of the book sheet's items: 管理挂载分卷 (a wenku entry's mounted volumes), 挂载到文库小说 (the wenku
     * novel a local book mounts under), 重命名 (a local book's new title), 删除本地小说 (its imported copy and
     * downloads) and 彻底删除 (off the shelf with its copy, downloads and reading data).
     */
    private static void bookDialogs(AppContainer container, BookshelfState shelf, w0.b1_2 busy, w0.b1_2 editing,
            w0.b1_2 selected, w0.b1_2 volumesFor, w0.b1_2 mountFor, w0.b1_2 renameFor, w0.b1_2 deleteFor,
            w0.b1_2 purgeFor, w0.r_2 composer) {
        composer.f0(-1731489394);
        BookEntry volumes = (BookEntry) volumesFor.getValue();
        if (volumes != null) {
            VolumeDialogsKt.ImportVolumeDialog(volumes, shelf.books, asAction(close(volumesFor, null)), (f9.c_2) keys -> {
                volumesFor.setValue(null);
                mount(container, volumes.card.ref.key(), (Collection) keys, null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        BookEntry volume = (BookEntry) mountFor.getValue();
        if (volume != null) {
            VolumeDialogsKt.BookPickerDialog(volume, shelf.books, asAction(close(mountFor, null)), (f9.c_2) id -> {
                // The picked wenku novel's key, or null for 取消挂载.
                mountFor.setValue(null);
                Set key = Collections.singleton(volume.card.ref.key());
                mount(container, (String) id, key, key);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        BookEntry rename = (BookEntry) renameFor.getValue();
        w0.b1_2 newTitle = (w0.b1_2) remember(composer, () -> w0.s_2.E(""));
        if (rename != null) {
            f9.a_2 dismiss = close(renameFor, null);
            String value = (String) newTitle.getValue();
            e1.i_2 label = e1.o_2.d(-1731489395, new app.ui.ActionItemContent(rename.card.title, 5, (byte) 0), composer);
            java.util.function.Consumer<Object> field = c -> t0.o6_2.b(value, (f9.c_2) v -> {
                newTitle.setValue(v);
                return Unit.INSTANCE;
            }, null, true, null, label, null, null, null, null, false, null, null, null, true, 0, 0, null, null, c, 0,
                    12582912, 8257208);
            alert(dismiss, "\u91cd\u547d\u540d", field, c -> dialogButton("\u4fdd\u5b58", () -> {
                renameFor.setValue(null);
                new app.ui.ActionFunction(5, container, rename).invoke(value.trim());
                return Unit.INSTANCE;
            }, !value.trim().isEmpty(), (w0.r_2) c), composer);
        } else if (!"".equals(newTitle.getValue())) {
            newTitle.setValue("");
        }
        for (int kind = 0; kind < 2; kind++) {
            w0.b1_2 target = kind == 0 ? deleteFor : purgeFor;
            BookEntry book = (BookEntry) target.getValue();
            if (book != null) {
                f9.a_2 confirm = new DeleteBooksAction(container, busy, Collections.singleton(book.card.ref.key()), editing,
                        selected, kind + 1);
                String title = kind == 0 ? "\u5220\u9664\u672c\u5730\u5c0f\u8bf4" : "\u5f7b\u5e95\u5220\u9664";
                alert(close(target, null), title, "\u300c" + book.card.title + "\u300d", c -> dialogButton(title, () -> {
                    target.setValue(null);
                    return confirm.a();
                }, true, (w0.r_2) c), composer);
            }
        }
        composer.q(false);
    }

    /**
     * The batch bar's dialogs over the chosen books (their keys in selected): 移动 to a folder (移入收藏夹, ComposeBlock
     * kind 1: the mount warning, then FinishLoadingAction per folder), 删除 (批量移出书架 with undo, 批量删除 of local
     * copies, or 彻底删除: DeleteBooksAction) and 阅读状态 for the chosen refs (修改 N 本的阅读状态).
     */
    private static void batchDialogs(AppContainer container, w0.b1_2 shelfState, int tab, w0.b1_2 busy, w0.b1_2 editing,
            w0.b1_2 selected, w0.b1_2 moveOpen, w0.b1_2 deleteOpen, w0.b1_2 statusTargets, w0.r_2 composer) {
        composer.f0(-1731489396);
        Set keys = new HashSet((Set) selected.getValue());
        if (flag(moveOpen)) {
            f9.a_2 dismiss = close(moveOpen, Boolean.FALSE);
            app.reader.ui.ReaderDialogKt.showDialog(dismiss, null, e1.o_2.d(-1731489397, (f9.f_2) (scope, c, ch) -> {
                new e1.i_2(new MenuActionHandler(3), false, -1731489410).f(c, 0);
                new app.ui.ComposeBlock(shelfState, selected, container, editing, moveOpen).invoke(c, 0);
                return Unit.INSTANCE;
            }, composer), composer, 0, 2);
        }
        if (flag(deleteOpen)) {
            w0.h1_2 section = (w0.h1_2) remember(composer, () -> w0.s_2.mutableIntStateOf(0));
            section.h(tab);
            f9.a_2 dismiss = close(deleteOpen, Boolean.FALSE);
            alert(dismiss, "\u5df2\u9009 " + keys.size() + " \u672c", tab == 1
                    ? "\u5220\u9664\u5bfc\u5165\u526f\u672c\u53ca\u5bf9\u5e94\u4e0b\u8f7d\uff0c\u4fdd\u7559\u9605\u8bfb\u8bb0\u5f55"
                    : "\u4fdd\u7559\u6587\u4ef6\u548c\u9605\u8bfb\u8bb0\u5f55\uff0c\u79fb\u9664\u540e\u53ef\u64a4\u9500", c -> {
                w0.r_2 inner = (w0.r_2) c;
                f9.a_2 remove = new DeleteBooksAction(container, busy, keys, editing, selected, tab == 1 ? 1 : 0);
                f9.a_2 purge = new DeleteBooksAction(container, busy, keys, editing, selected, 2);
                j5.t_2.h(then(dismiss, remove), null, !flag(busy), null, null, null, null,
                        e1.o_2.d(-1731489398, new BookActionContent(0, busy, section), inner), inner, 805306368, 504);
                j5.t_2.h(then(dismiss, purge), null, !flag(busy), null, null, null, null,
                        new e1.i_2(new ContentLambda2(3), false, -1731489399), inner, 805306368, 504);
            }, composer);
        }
        Set refs = (Set) statusTargets.getValue();
        if (refs != null) {
            w0.h1_2 chosen = (w0.h1_2) remember(composer, () -> w0.s_2.mutableIntStateOf(0));
            f9.a_2 dismiss = close(statusTargets, null);
            app.reader.ui.ReaderDialogKt.showDialog(dismiss, null, e1.o_2.d(-1731489400, (f9.f_2) (scope, c, ch) -> {
                w0.r_2 inner = (w0.r_2) c;
                e1.o_2.d(-1731489411, new app.ui.EditorContent(2, statusTargets), inner).f(inner, 0);
                app.reader.ui.ChoiceSetting.ChoiceList(app.sync2.SortOptions.labels, app.sync2.SortOptions.labels.get(chosen.g()),
                        (f9.c_2) label -> {
                            chosen.h(app.sync2.SortOptions.labels.indexOf(label));
                            return Unit.INSTANCE;
                        }, null, inner, 0);
                k2.Emit.button(inner, "FilledTonalButton", (kotlin.jvm.functions.Function0<Object>) () -> {
                    statusTargets.setValue(null);
                    editing.setValue(Boolean.FALSE);
                    selected.setValue(Collections.emptySet());
                    setReadingStatus(container, refs, (String) app.sync2.SortOptions.labels.get(chosen.g()));
                    return Unit.INSTANCE;
                }, null, true, new e1.i_2(new ContentLambda2(7), false, -1731489401));
                return Unit.INSTANCE;
            }, composer), composer, 0, 2);
        }
        composer.q(false);
    }

    /**
     * 分类管理's dialogs (the shelf categories are its folders): 新建分类 (ControllerCallbacks kind 21), 重命名分类 of the
     * chosen one (ImportEventHandler kind 0, which then chooses the new name) and 删除分类 (RestoreAction2 kind 1: its
     * books move to 默认收藏, 全部 is chosen).
     */
    private static void categoryDialogs(AppContainer container, w0.b1_2 collection, w0.b1_2 createDialog,
            w0.b1_2 renameDialog, w0.b1_2 deleteDialog, w0.r_2 composer) {
        composer.f0(-1731489402);
        nameDialog(createDialog, "\u65b0\u5efa\u5206\u7c7b", "\u521b\u5efa",
                name -> new app.ui.ControllerCallbacks(21, container).invoke(name), composer);
        nameDialog(renameDialog, "\u91cd\u547d\u540d\u5206\u7c7b", "\u4fdd\u5b58",
                name -> new ImportEventHandler(container, collection, 0).i(name), composer);
        if (flag(deleteDialog)) {
            f9.a_2 dismiss = close(deleteDialog, Boolean.FALSE);
            alert(dismiss, "\u5220\u9664\u5206\u7c7b", "\u300c" + collection.getValue()
                    + "\u300d\u4e2d\u7684\u5c0f\u8bf4\u5c06\u79fb\u5230\u9ed8\u8ba4\u6536\u85cf", c -> dialogButton(
                    "\u5220\u9664", then(dismiss, new app.ui.RestoreAction2(container, collection, 1)::invoke), true,
                    (w0.r_2) c), composer);
        }
        composer.q(false);
    }

    /** A dialog asking for a name while open is set; confirm takes the trimmed name once one is typed. */
    private static void nameDialog(w0.b1_2 open, String title, String confirmLabel,
            java.util.function.Consumer<String> onConfirm, w0.r_2 composer) {
        composer.f0(title.hashCode());
        w0.b1_2 name = (w0.b1_2) remember(composer, () -> w0.s_2.E(""));
        if (!flag(open)) {
            if (!"".equals(name.getValue())) {
                name.setValue("");
            }
            composer.q(false);
            return;
        }
        String value = (String) name.getValue();
        e1.i_2 label = e1.o_2.d(-1731489403, new app.ui.ActionItemContent("\u540d\u79f0", 5, (byte) 0), composer);
        java.util.function.Consumer<Object> field = c -> t0.o6_2.b(value, (f9.c_2) v -> {
            name.setValue(v);
            return Unit.INSTANCE;
        }, null, true, null, label, null, null, null, null, false, null, null, null, true, 0, 0, null, null, c, 0,
                12582912, 8257208);
        alert(close(open, Boolean.FALSE), title, field, c -> dialogButton(confirmLabel, () -> {
            open.setValue(Boolean.FALSE);
            onConfirm.accept(value.trim());
            return Unit.INSTANCE;
        }, !value.trim().isEmpty(), (w0.r_2) c), composer);
        composer.q(false);
    }

    private static f9.a_2 then(f9.a_2 first, f9.a_2 second) {
        return () -> {
            first.a();
            return second.a();
        };
    }

    /**
     * The volumes keyed in keys mount under the book keyed parentKey (null: they are unmounted), and that book's
     * other volumes among scope (null: every book) are unmounted: 管理挂载分卷's 保存挂载 and 挂载到文库小说's pick.
     */
    private static void mount(AppContainer container, String parentKey, Collection keys, Collection scope) {
        app.data.AppStore store = container.app.libraryStore();
        store.update((kotlin.jvm.functions.Function1<BookshelfState, Object>) state -> {
            for (Object item : new ArrayList(state.books)) {
                BookEntry volume = (BookEntry) item;
                String key = volume.card.ref.key();
                String target = keys.contains(key) ? parentKey
                        : parentKey != null && parentKey.equals(volume.parentKey) ? null : volume.parentKey;
                if (scope != null && !scope.contains(key) || java.util.Objects.equals(target, volume.parentKey)) {
                    continue;
                }
                List books = new ArrayList();
                for (Object other : state.books) {
                    BookEntry entry = (BookEntry) other;
                    if (entry.card.ref.key().equals(key)) {
                        // 4095 - 64: everything kept but mountedTo.
                        entry = BookEntry.copy(entry, null, null, false, null, 0L, false, null, false, null, null, null,
                                false, 4031);
                    } else if (entry.childKeys != null && entry.childKeys.contains(key)) {
                        List children = new ArrayList(entry.childKeys);
                        children.remove(key);
                        // 4095 - 256: everything kept but childKeys.
                        entry = BookEntry.copy(entry, null, null, false, null, 0L, false, null, false, children, null,
                                null, false, 3839);
                    }
                    books.add(entry);
                }
                state = BookshelfState.withEntriesAndUpdates(state, books, state.updates);
                if (target != null) {
                    state = app.sync2.SyncMerger.merge(state, key, target);
                }
            }
            return app.library.BookSyncKt.commit(state);
        });
        store.save();
    }

    /** The chosen books (refs) take the reading status (one of SortOptions.labels). */
    public static void setReadingStatus(AppContainer container, Set refs, String status) {
        app.data.AppStore store = container.app.libraryStore();
        store.update((kotlin.jvm.functions.Function1<BookshelfState, Object>) state -> {
            List entries = new ArrayList(state.books);
            for (int i = 0; i < entries.size(); i++) {
                BookEntry entry = (BookEntry) entries.get(i);
                if (refs.contains(entry.card.ref)) {
                    // 4095 - 8: only the reading status changes.
                    entries.set(i, BookEntry.copy(entry, null, null, false, status, 0L, false, null, false, null, null,
                            null, false, 4087));
                }
            }
            return BookshelfState.withEntriesAndUpdates(state, entries, state.updates);
        });
        store.save();
    }

    /** The cards of the books (the word-count completion counts those without a known length). */
    private static List cardsOf(List books) {
        List cards = new ArrayList(books.size());
        for (Object item : books) {
            cards.add(((BookEntry) item).card);
        }
        return cards;
    }

    /** One group per listed book, holding the shelf entries of the volumes mounted to it. */
    private static List groupsOf(List rows, List books) {
        java.util.Map<String, Object> byKey = new java.util.HashMap<>();
        for (Object item : books) {
            byKey.put(((BookEntry) item).card.ref.getPath(), item);
        }
        List groups = new ArrayList(rows.size());
        for (Object row : rows) {
            if (((ShelfRowItem) row).parent != null) {
                continue;
            }
            BookEntry entry = ((ShelfRowItem) row).saved;
            List volumes = new ArrayList();
            if (entry.childKeys != null) {
                for (Object key : entry.childKeys) {
                    Object volume = byKey.get(key);
                    if (volume != null) {
                        volumes.add(volume);
                    }
                }
            }
            groups.add(new app.sync2.SyncGroup(entry, volumes));
        }
        return groups;
    }

    /** The most recently read book of the section, the one the continue-reading card offers. */
    private static BookEntry lastRead(List books, BookshelfState shelf) {
        BookEntry best = null;
        long bestTime = Long.MIN_VALUE;
        for (Object item : books) {
            BookEntry entry = (BookEntry) item;
            Object read = shelf.readingHistory != null ? shelf.readingHistory.get(entry.card.ref.getPath()) : null;
            if (read instanceof app.data.model.ReadingHistoryEntry && ((app.data.model.ReadingHistoryEntry) read).lastReadAt > bestTime) {
                bestTime = ((app.data.model.ReadingHistoryEntry) read).lastReadAt;
                best = entry;
            }
        }
        return best;
    }

    /**
     * The rows the shelf lists: the section's books narrowed by the search text (title, original
     * title or author), the kind, the collection (category), the second filter (reading status)
     * and the character-count range, pinned books first, then in the chosen order (0 最近阅读,
     * 1 添加时间, 2 书名排序); a book with mounted volumes (its childKeys) counts them, and unless collapsed (its id
     * in collapsed, which the volume toggle fills) its volumes follow it as rows.
     */
    private static List shelfRows(List books, String query, ColorScheme kind, String collection, String status,
            CharacterCountFilter countFilter, int sortMode, BookshelfState shelf, Set collapsed) {
        String needle = query == null ? "" : query.trim();
        java.util.LinkedHashMap entriesByKey = new java.util.LinkedHashMap();
        for (Object item : shelf.entries) {
            entriesByKey.put(((BookEntry) item).card.ref.key(), item);
        }
        List kept = new ArrayList();
        for (Object item : books) {
            BookEntry entry = (BookEntry) item;
            app.data.model.BookCard card = entry.card;
            if (!needle.isEmpty() && !contains(card.title, needle) && !contains(card.originalTitle, needle)
                    && (card.authors == null || !containsAny(card.authors, needle))) {
                continue;
            }
            if (kind == ColorScheme.Web && card.ref.isWenku() || kind == ColorScheme.Wenku && !card.ref.isWenku()) {
                continue;
            }
            if (!(Boolean) new app.ui.ActionFunction(10, collection, entriesByKey).invoke(entry)) {
                continue;
            }
            if (!"\u5168\u90e8".equals(status) && !status.equals(entry.readingStatus)) {
                continue;
            }
            if (countFilter != null && countFilter.hasBounds() && !countFilter.matches(card.totalCharacters)) {
                continue;
            }
            kept.add(entry);
        }
        java.util.Comparator<Object> order;
        if (sortMode == 1) {
            order = (a, b) -> Long.compare(((BookEntry) b).addedAt, ((BookEntry) a).addedAt);
        } else if (sortMode == 2) {
            order = (a, b) -> String.valueOf(((BookEntry) a).card.title).compareTo(String.valueOf(((BookEntry) b).card.title));
        } else {
            order = (a, b) -> Long.compare(readAt((BookEntry) b, shelf), readAt((BookEntry) a, shelf));
        }
        java.util.Comparator<Object> pinnedFirst = (a, b) -> Boolean.compare(((BookEntry) b).pinned, ((BookEntry) a).pinned);
        kept.sort(pinnedFirst.thenComparing(order));
        List rows = new ArrayList(kept.size());
        for (Object item : kept) {
            BookEntry entry = (BookEntry) item;
            List volumes = new ArrayList();
            for (Object key : entry.childKeys == null ? Collections.emptyList() : entry.childKeys) {
                for (Object other : shelf.books) {
                    if (((BookEntry) other).card.ref.key().equals(key)) {
                        volumes.add(new ShelfRowItem((BookEntry) other, entry, 0, false, 12));
                    }
                }
            }
            boolean open = !collapsed.contains(entry.card.ref.getId());
            rows.add(new ShelfRowItem(entry, null, volumes.size(), open, 0));
            if (open) {
                rows.addAll(volumes);
            }
        }
        return rows;
    }

    private static long readAt(BookEntry entry, BookshelfState shelf) {
        Object read = shelf.readingHistory != null ? shelf.readingHistory.get(entry.card.ref.getPath()) : null;
        return read instanceof app.data.model.ReadingHistoryEntry ? ((app.data.model.ReadingHistoryEntry) read).lastReadAt : entry.addedAt;
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(java.util.Locale.ROOT).contains(needle.toLowerCase(java.util.Locale.ROOT));
    }

    private static boolean containsAny(List texts, String needle) {
        for (Object text : texts) {
            if (contains((String) text, needle)) {
                return true;
            }
        }
        return false;
    }

    // ---- Pieces of the shelf sections ----

    private static final String ALL = "\u5168\u90e8";

    /**
     * The controls above the local shelf list: the panel summary with the search toggle, the
     * search field, and in the panel the kind selector, the category header with the sort choice,
     * the filter summary, the collapsible filter panel and the footer.
     */
    public static void ShelfBooksSection(boolean localSection, ColorScheme kind, kotlin.jvm.functions.Function1 onKindSelected,
            List books, String collection, kotlin.jvm.functions.Function1 onCollectionSelected, int sortMode,
            kotlin.jvm.functions.Function1 onSortModeChange, String query, kotlin.jvm.functions.Function1 onQueryChange,
            String status, kotlin.jvm.functions.Function1 onStatusChange, boolean filtersExpanded,
            kotlin.jvm.functions.Function1 onFiltersExpandedChange, float panelSize, kotlin.jvm.functions.Function0 onCreateCategory,
            kotlin.jvm.functions.Function0 onRenameCategory, kotlin.jvm.functions.Function0 onDeleteCategory,
            CharacterCountFilter countFilter, kotlin.jvm.functions.Function1 onCountFilterChange, boolean panelExpanded,
            kotlin.jvm.functions.Function0 onTogglePanel, Object footer, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(1502886170);
        p1.l_2 focusManager = (p1.l_2) composer.j(l2.q1_2.i);
        w0.b1_2 searchVisible = (w0.b1_2) remember(composer, () -> w0.s_2.E(Boolean.FALSE));
        List kinds = java.util.Arrays.asList(ColorScheme.All, ColorScheme.Web, ColorScheme.Wenku);
        List kindLabels = java.util.Arrays.asList(ALL, "\u7f51\u7edc\u5c0f\u8bf4", "\u6587\u5e93\u5c0f\u8bf4");
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        BookshelfState library = (BookshelfState) w0.s_2.collectAsState(
                ((cc.selvetro.app.SelvetroApplication) context.getApplicationContext()).library().state, composer).getValue();
        ArrayList collections = collectionsOf(library.folders, books);
        List<String> filterLabels = new ArrayList<>();
        if (query != null && !query.trim().isEmpty()) {
            filterLabels.add("\u641c\u7d22\uff1a" + query.trim());
        }
        if (kind != ColorScheme.All) {
            filterLabels.add((String) kindLabels.get(kinds.indexOf(kind)));
        }
        if (!ALL.equals(status)) {
            filterLabels.add(status);
        }
        if (countFilter != null && countFilter.hasBounds()) {
            filterLabels.add(countFilter.describe());
        }
        t8.b_2 activeFilters = new t8.b_2();
        activeFilters.addAll(filterLabels);
        String filterSummary = String.join(" \u00b7 ", filterLabels);
        List summaryParts = new ArrayList();
        summaryParts.add(localSection ? "\u672c\u5730\u6587\u4ef6" : "\u6211\u7684\u4e66\u67b6");
        summaryParts.add(collection);
        summaryParts.addAll(filterLabels);
        summaryParts.add(sortMode == 1 ? "\u6dfb\u52a0\u65f6\u95f4" : sortMode == 2 ? "\u4e66\u540d\u6392\u5e8f" : "\u6700\u8fd1\u9605\u8bfb");
        String summary = String.join(" \u00b7 ", summaryParts);
        e1.i_2 header = e1.o_2.d(-1436377318, new app.ui.ComposeScreenLambda(query, searchVisible, focusManager, 8), composer);
        e1.i_2 body = e1.o_2.d(-1032431981, new ShelfControlsContent(kindLabels, kinds, kind, (f9.c_2) onKindSelected,
                collections, (f9.c_2) onCollectionSelected, sortMode, (f9.c_2) onSortModeChange, activeFilters, filtersExpanded,
                (f9.c_2) onFiltersExpandedChange, focusManager, filterSummary, panelSize, (e1.i_2) footer, collection,
                (f9.a_2) onCreateCategory, (f9.a_2) onRenameCategory, (f9.a_2) onDeleteCategory, status,
                (f9.c_2) onStatusChange, true, countFilter, (f9.c_2) onCountFilterChange), composer);
        filterPanel(summary, panelExpanded, f9.a_2.of((kotlin.jvm.functions.Function0) onTogglePanel), "local", header, body, composer, 224256);
        f9.a_2 submit = (f9.a_2) () -> {
            p1.l_2.a(focusManager);
            return Unit.INSTANCE;
        };
        f9.a_2 clear = (f9.a_2) () -> {
            onQueryChange.invoke("");
            return Unit.INSTANCE;
        };
        searchBar(isBusy(searchVisible), query, (f9.c_2) onQueryChange, submit, clear,
                "\u641c\u7d22\u4e66\u540d\u6216\u4f5c\u8005", "local", true, composer, 1769472, 0);
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentFunction(localSection, kind, onKindSelected, books, collection,
                    onCollectionSelected, sortMode, onSortModeChange, query, onQueryChange, status, onStatusChange,
                    filtersExpanded, onFiltersExpandedChange, panelSize, asAction(onCreateCategory),
                    asAction(onRenameCategory), asAction(onDeleteCategory), countFilter, onCountFilterChange, panelExpanded,
                    asAction(onTogglePanel), (app.lambda.ComposableLambda) footer, changed);
        }
    }

    /** A Function0 under the names the first commit's restart lambdas take (app.functions.Action, app.ui.functions.Action). */
    private static HeldAction asAction(kotlin.jvm.functions.Function0 action) {
        return action == null ? null : new HeldAction(action);
    }

    private static final class HeldAction implements app.functions.Action, app.ui.functions.Action {
        private final kotlin.jvm.functions.Function0 action;

        HeldAction(kotlin.jvm.functions.Function0 action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            return action.invoke();
        }
    }

    /** The categories the shelf offers: 全部 first, then each folder and each other category the books carry, with counts. */
    private static ArrayList collectionsOf(List folders, List books) {
        java.util.LinkedHashMap<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (Object folder : folders) {
            counts.put((String) folder, 0);
        }
        for (Object item : books) {
            String category = ((BookEntry) item).category;
            if (category != null && !category.isEmpty()) {
                counts.merge(category, 1, Integer::sum);
            }
        }
        ArrayList out = new ArrayList();
        out.add(new app.data.model.ShelfCollection(ALL, ALL, books.size()));
        for (java.util.Map.Entry<String, Integer> e : counts.entrySet()) {
            out.add(new app.data.model.ShelfCollection(e.getKey(), e.getKey(), e.getValue()));
        }
        return out;
    }

    /**
     * A collapsible controls panel (ShelfControlsPanel): a row with the summary, the header
     * actions and the expand toggle; the body shows below it while expanded. The tag names the
     * panel ("local", "cloud").
     */
    public static void filterPanel(String summary, boolean expanded, f9.a_2 onToggle, String tag, Object header,
            Object body, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(-1971405612);
        column(l2.m0_2.m(fullWidth(), tag + "-controls"), composer, () -> {
            row(v.n1_2.r(fullWidth(), 20, 0.0f, 2), composer, () -> {
                text(summary, v.b2_2.a.a(k1.p_2.a, 1.0f, true), composer);
                ((kotlin.jvm.functions.Function3) header).invoke(v.b2_2.a, composer, 6);
                j5.t_2.e(onToggle, l2.m0_2.m(k1.p_2.a, tag + "-controls-toggle"), true, null, null,
                        e1.o_2.d(-1606036541, new PanelToggleLabel(expanded), composer), composer, 1572864, 56);
            });
            m.c0_2.b(expanded, null, null, null, null, e1.o_2.d(-402165946, new PanelBody(body), composer), composer,
                    1572864, 30);
        });
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f9.e_2) (c, ch) -> {
                filterPanel(summary, expanded, onToggle, tag, header, body, (w0.r_2) c, w0.s_2.P(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * 云端收藏's controls panel: the first commit's FilterPanelContent (a header row 展开筛选 / 筛选云端收藏 over the
     * summary that opens and closes the body, which scrolls within maxHeight), beside the header actions.
     */
    public static void cloudFilterPanel(String summary, boolean expanded, f9.a_2 onToggle, float maxHeight,
            Object header, Object body, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(-1971405613);
        p.f2_2 scroll = p.o_2.p(composer);
        e1.i_2 content = e1.o_2.d(-247329226, (f9.e_2) (c, ch) -> {
            ((kotlin.jvm.functions.Function3) body).invoke(v.b0_2.a, c, 6);
            return Unit.INSTANCE;
        }, composer);
        row(l2.m0_2.m(fullWidth(), "cloud-controls"), composer, () -> {
            new app.reader.ui.FilterPanelContent(true, expanded, onToggle, summary, maxHeight, scroll, content)
                    .invoke(composer, 0);
            ((kotlin.jvm.functions.Function3) header).invoke(v.b2_2.a, composer, 6);
        });
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f9.e_2) (c, ch) -> {
                cloudFilterPanel(summary, expanded, onToggle, maxHeight, header, body, (w0.r_2) c, w0.s_2.P(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The panel toggle's label: 筛选 while collapsed, 收起 while expanded. */
    private static final class PanelToggleLabel implements f9.e_2 {
        private final boolean expanded;

        PanelToggleLabel(boolean expanded) {
            this.expanded = expanded;
        }

        @Override
        public Object f(Object composer, Object changed) {
            w0.r_2 c = (w0.r_2) composer;
            if (c.W((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                t0.l3_2.b(j5.t_2.A(), expanded ? "\u6536\u8d77" : "\u7b5b\u9009", null, 0L, c, 48, 12);
            } else {
                c.Z();
            }
            return Unit.INSTANCE;
        }
    }

    /** The expanded panel body: a column whose content is the panel's ColumnScope body. */
    private static final class PanelBody implements f9.f_2 {
        private final Object body;

        PanelBody(Object body) {
            this.body = body;
        }

        @Override
        public Object e(Object scope, Object composer, Object changed) {
            w0.r_2 c = (w0.r_2) composer;
            column(fullWidth(), c, () -> ((kotlin.jvm.functions.Function3) body).invoke(v.b0_2.a, c, 6));
            return Unit.INSTANCE;
        }
    }

    /** The search toggle of a panel header: 搜索书架 while closed, 清空搜索 while open. */
    public static void toggleRow(boolean open, boolean hasText, f9.a_2 onClick, String tag, boolean enabled,
            Object composerArg, int changed, int defaults) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(1069547231);
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        j5.t_2.e(onClick, s2.p_2.a(l2.m0_2.m(k1.p_2.a, tag + "-search-toggle"), false, new SearchStateSemantics(open, hasText)),
                isEnabled, null, null, open ? clearSearchIcon : searchShelfIcon, composer, 1572864, 56);
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsSwitchContent(open, hasText, onClick, tag, enabled, changed, defaults);
        }
    }

    public static void shelfFilterToggle(boolean open, boolean hasText, f9.a_2 onClick, String tag, boolean enabled,
            Object composerArg, int changed, int defaults) {
        w0.r_2 composer = (w0.r_2) composerArg;
        toggleRow(open, hasText, onClick, tag, enabled, composer, changed, defaults);
    }

    /** The search field shown under a panel while its search is open; 清空搜索 empties it. */
    public static void searchBar(boolean show, String text, f9.c_2 onChange, f9.a_2 onSubmit, f9.a_2 onClear,
            String placeholder, String tag, boolean enabled, Object composerArg, int changed, int defaults) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(-1192345766);
        if (show) {
            composer.f0(-1868930405);
            k1.s_2 modifier = l2.m0_2.m(v.n1_2.r(fullWidth(), 20, 4, 0), tag + "-search");
            e1.i_2 label = e1.o_2.d(-1322105094, new app.ui.ActionItemContent(placeholder, 5, (byte) 0), composer);
            e1.i_2 trailing = text == null || text.isEmpty() ? null
                    : e1.o_2.d(1474004180, new ClearButton(onClear), composer);
            t0.o6_2.b(text, onChange, modifier, enabled, null, label, null, null, trailing, null, false, null, null,
                    null, true, 0, 0, null, null, composer, 0, 12582912, 8257208);
        } else {
            composer.f0(-1867307372);
        }
        composer.q(false);
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ConfirmDialogContent(show, text, onChange, onSubmit, onClear, placeholder, tag, enabled, changed, defaults);
        }
    }

    private static final class ClearButton implements f9.e_2 {
        private final f9.a_2 onClear;

        ClearButton(f9.a_2 onClear) {
            this.onClear = onClear;
        }

        @Override
        public Object f(Object composer, Object changed) {
            w0.r_2 c = (w0.r_2) composer;
            j5.t_2.e(onClear, null, true, null, null, clearSearchIcon, c, 1572864, 62);
            return Unit.INSTANCE;
        }
    }

    /** The count line above a list with the batch-edit button (批量整理 / 完成). */
    public static void selectionBar(String label, boolean selecting, f9.a_2 onToggle, String tag, boolean enabled,
            Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(-1305806404);
        row(l2.m0_2.m(v.n1_2.r(fullWidth(), 20, 0.0f, 2), tag + "-selection"), composer, () -> {
            text(label, v.b2_2.a.a(k1.p_2.a, 1.0f, true), composer);
            j5.t_2.h(onToggle, null, enabled, null, null, null, null,
                    e1.o_2.d(1259063651, new ActionButtonContent2(1, selecting), composer), composer, 805306368, 504);
        });
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f9.e_2) (c, ch) -> {
                selectionBar(label, selecting, onToggle, tag, enabled, (w0.r_2) c, w0.s_2.P(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The batch bar of the cloud favourites while selecting: how many books are chosen (of all
     * chosen, on this page), 全选本页 / 取消全选 (onSelectPage adds or drops the page's books), 清空选择,
     * 加入本地收藏 (onMove: the folder dialog) and 取消云端收藏 (onRemove: removal from the shown folder) on the chosen books
     * (SyncPageLambda 21-23), and 完成 leaving selection mode.
     * Nothing shows outside selection mode; while busy every button is disabled. menuIndex (the
     * open row menu, -1 for none) is not shown here.
     */
    public static void SelectionBar(boolean selecting, int selectedCount, int pageSize, boolean pageAllSelected,
            boolean busy, int menuIndex, f9.a_2 onDone, f9.a_2 onSelectPage, f9.a_2 onClear, f9.a_2 onMove,
            f9.a_2 onRemove, boolean dense, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(907542528);
        if (selecting) {
            row(l2.m0_2.m(v.n1_2.r(fullWidth(), dense ? 8 : 20, 0.0f, 2), "cloud-selection-bar"), composer, () -> {
                text("\u5df2\u9009 " + selectedCount + " \u672c", v.b2_2.a.a(k1.p_2.a, 1.0f, true), composer);
                barButton(pageAllSelected ? "\u53d6\u6d88\u5168\u9009" : "\u5168\u9009\u672c\u9875", onSelectPage,
                        !busy && pageSize > 0, composer);
                j5.t_2.h(onClear, null, !busy && selectedCount > 0, null, null, null, null,
                        new e1.i_2(new app.ui.SyncPageLambda(21), false, 907542541), composer, 805306368, 504);
                j5.t_2.h(onMove, null, !busy && selectedCount > 0, null, null, null, null,
                        new e1.i_2(new app.ui.SyncPageLambda(22), false, 907542542), composer, 805306368, 504);
                j5.t_2.h(onRemove, null, !busy && selectedCount > 0, null, null, null, null,
                        new e1.i_2(new app.ui.SyncPageLambda(23), false, 907542543), composer, 805306368, 504);
                barButton("\u5b8c\u6210", onDone, !busy, composer);
            });
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ImportVolumeDialogContent(selecting, selectedCount, pageSize, pageAllSelected, busy, menuIndex,
                    asAction(onDone), asAction(onSelectPage), asAction(onClear), asAction(onMove), asAction(onRemove),
                    dense, changed);
        }
    }

    private static void barButton(String label, f9.a_2 onClick, boolean enabled, w0.r_2 composer) {
        k2.Emit.button(composer, "TextButton", onClick, null, enabled, (java.util.function.Consumer<Object>) c ->
                t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142));
    }

    public static void ShelfTopBar(String label, boolean selecting, kotlin.jvm.functions.Function0 onToggle, String tag,
            boolean enabled, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        selectionBar(label, selecting, f9.a_2.of(onToggle), tag, enabled, composer, changed);
    }

    /** Content shown only while visible (the batch action bar in edit mode). */
    public static void conditionalContent(int changed, Object content, Object composerArg, boolean visible) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(1848131029);
        m.c0_2.b(visible, null, null, null, null,
                e1.o_2.d(-1138271870, new VisibilityContent((app.composable.ComposableLambda) content, 0), composer),
                composer, 1572864, 30);
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper(visible, (app.composable.ComposableLambda) content, changed, 0);
        }
    }

    public static void ShelfBottomBar(int changed, Object content, Object composerArg, boolean visible) {
        w0.r_2 composer = (w0.r_2) composerArg;
        conditionalContent(changed, content, composer, visible);
    }

    /** The kind chips (全部 / 网络小说 / 文库小说); tag names the row. */
    public static void KindSelector(int selectedIndex, int changed, f9.c_2 onSelect, String tag, List labels,
            Object composerArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(-1659240409);
        row(l2.m0_2.m(v.n1_2.r(fullWidth(), 20, 0.0f, 2), tag), composer, () -> {
            for (int index = 0; index < labels.size(); index++) {
                int chosen = index;
                f9.a_2 onClick = (f9.a_2) () -> {
                    onSelect.i(chosen);
                    return Unit.INSTANCE;
                };
                app.motion.FilterChip.Chip(selectedIndex == index, onClick, null, true,
                        e1.o_2.d(-1994519316, new app.ui.ActionItemContent((String) labels.get(index), 5, (byte) 0), composer),
                        0L, 0L, composer, 24576, 484);
            }
        });
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f9.e_2) (c, ch) -> {
                KindSelector(selectedIndex, w0.s_2.P(changed | 1), onSelect, tag, labels, (w0.r_2) c);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The category row: a chip per category (全部 and each category with its count), the sort
     * choice (最近阅读 / 添加时间 / 书名排序), the filter toggle with the number of active filters,
     * and the category actions.
     */
    public static void ShelfHeader(List collections, app.data.model.ShelfCollection selected, f9.c_2 onSelect, String sortKey,
            f9.c_2 onSortSelected, List sortOptions, int activeFilterCount, boolean expanded, f9.a_2 onToggleFilters,
            String tag, Object actions, Object composerArg, int changed, int changed1) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(-846000861);
        column(fullWidth(), composer, () -> {
            row(l2.m0_2.m(v.n1_2.r(fullWidth(), 20, 0.0f, 2), tag + "-categories"), composer, () -> {
                for (Object item : collections) {
                    app.data.model.ShelfCollection collection = (app.data.model.ShelfCollection) item;
                    f9.a_2 onClick = (f9.a_2) () -> {
                        onSelect.i(collection.key);
                        return Unit.INSTANCE;
                    };
                    String label = collection.title + " " + collection.count;
                    app.motion.FilterChip.Chip(selected != null ? g9.k_2.c(selected.key, collection.key) : ALL.equals(collection.key),
                            onClick, null, true,
                            e1.o_2.d(-1317590292, new app.ui.ActionItemContent(label, 5, (byte) 0), composer),
                            0L, 0L, composer, 24576, 484);
                }
                shelfToolbar(tag, actions, composer);
            });
            w0.b1_2 sortMenu = (w0.b1_2) remember(composer, () -> w0.s_2.E(Boolean.FALSE));
            row(l2.m0_2.m(v.n1_2.r(fullWidth(), 20, 0.0f, 2), tag + "-sort"), composer, () -> new SortPickerBar(onToggleFilters,
                    tag, sortMenu, sortOptions, sortKey, onSortSelected, expanded, activeFilterCount)
                    .k(v.LayoutScope.INSTANCE, Boolean.FALSE, composer, 0));
        });
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemListScreen(collections, selected, onSelect, sortKey, onSortSelected, sortOptions, activeFilterCount,
                    expanded, onToggleFilters, tag, (e1.i_2) actions, changed, changed1);
        }
    }

    /**
     * The category menu (ShelfToolbar): a 更多操作 button opening a menu whose items are the
     * category actions; each action is given the menu's close callback.
     */
    private static void shelfToolbar(String tag, Object actions, w0.r_2 composer) {
        composer.f0(-1202383021);
        w0.b1_2 open = (w0.b1_2) remember(composer, () -> w0.s_2.E(Boolean.FALSE));
        f9.a_2 show = (f9.a_2) remember(composer, () -> (f9.a_2) () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        f9.a_2 close = (f9.a_2) remember(composer, () -> (f9.a_2) () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        j5.t_2.e(show, l2.m0_2.m(k1.p_2.a, tag + "-category-menu"), true, null, null,
                e1.o_2.d(-1378130512, new app.ui.compose.LabelContent(1), composer), composer, 1572864, 56);
        t0.m_2.b(isBusy(open), close, e1.o_2.d(-1131094806, new ToolbarItems(actions, close), composer), composer, 48);
        composer.q(false);
    }

    /** The menu items: the actions lambda over the menu column, with the close callback. */
    private static final class ToolbarItems implements f9.f_2 {
        private final Object actions;
        private final f9.a_2 close;

        ToolbarItems(Object actions, f9.a_2 close) {
            this.actions = actions;
            this.close = close;
        }

        @Override
        public Object e(Object scope, Object composer, Object changed) {
            ((kotlin.jvm.functions.Function4) actions).invoke(v.b0_2.a, close, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The import queue above the shelf: loads the view model's documents once it first shows; while it has
     * items, 导入清单 (正在导入 while it runs) with the count handled opens the first commit's 批量导入结果 sheet
     * (ReaderSettingsContent: each item's status and error, 暂停导入 / 仅重试失败项 / 继续尚未处理项 through
     * ActionHandler 8-10); a result that became a book opens it through onOpen (which takes the book's BookRef).
     */
    public static void LoadContent(LoadViewModel viewModel, kotlin.jvm.functions.Function1 onOpen, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(-1590245151);
        w0.b1_2 state = w0.s_2.collectAsState(viewModel.state, composer);
        w0.b1_2 showResults = (w0.b1_2) remember(composer, () -> w0.s_2.E(Boolean.FALSE));
        w0.s_2.g((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            viewModel.refresh(false);
            return Unit.INSTANCE;
        }, viewModel, composer);
        DocumentImportState current = (DocumentImportState) state.getValue();
        List items = current.items;
        if (!items.isEmpty()) {
            int handled = 0;
            for (Object item : items) {
                app.download.ImportStatus status = ((app.download.ImportItem) item).status;
                if (status != app.download.ImportStatus.Pending && status != app.download.ImportStatus.Running) {
                    handled++;
                }
            }
            k2.Emit.button(composer, "TextButton", close(showResults, Boolean.TRUE), null, true,
                    e1.o_2.d(-1590245152, new FilterButtonContent(current.running, handled, items), composer));
        }
        if (flag(showResults)) {
            List counts = new ArrayList();
            for (app.download.ImportStatus status : app.download.ImportStatus.values()) {
                counts.add(new app.reader.ui.BookStatusMapper(0, items).i(status));
            }
            f9.c_2 openKey = key -> {
                onOpen.invoke(app.data.model.BookRefs.fromKey((String) key));
                return Unit.INSTANCE;
            };
            app.reader.ui.ReaderDialogKt.showDialog(close(showResults, Boolean.FALSE), null, e1.o_2.d(-1590245153,
                    new app.reader.ui.ReaderSettingsContent(String.join(" \u00b7 ", counts), items, false,
                            showResults, openKey, current.running,
                            new app.ui.ActionHandler(0, viewModel, LoadViewModel.class, "pause", "pause()V", 0, 0, 8),
                            new app.ui.ActionHandler(0, viewModel, LoadViewModel.class, "retryFailed", "retryFailed()V", 0, 0, 9),
                            new app.ui.ActionHandler(0, viewModel, LoadViewModel.class, "resume", "resume()V", 0, 0, 10)),
                    composer), composer, 0, 2);
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambda2(3, viewModel, onOpen);
        }
    }

    /**
     * The 云端收藏 section: the account's cloud favourites (FavoritesScreen inside
     * BoxConstraintsContent), loaded from the site's favoured lists. The section keeps its kind tab
     * (网络小说 / 文库小说), folder, order, selection, filters, search and dialogs.
     */
    public static void ErrorContent(AppContainer container, f9.c_2 onOpen, String account, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(-258606373);
        w0.b1_2 shelfState = w0.s_2.collectAsState(container.app.library().state, composer);
        p1.l_2 focusManager = (p1.l_2) composer.j(l2.q1_2.i);
        w0.h1_2 tab = (w0.h1_2) rememberSaveable(composer, () -> w0.s_2.mutableIntStateOf(0));
        w0.b1_2 folderId = (w0.b1_2) rememberSaveable(composer, () -> w0.s_2.E(null));
        w0.b1_2 sortOrder = (w0.b1_2) rememberSaveable(composer, () -> w0.s_2.E("update"));
        w0.b1_2 selecting = (w0.b1_2) remember(composer, () -> w0.s_2.E(Boolean.FALSE));
        w0.b1_2 selectedBooks = (w0.b1_2) remember(composer, () -> w0.s_2.E(Collections.emptyMap()));
        w0.b1_2 pendingAction = (w0.b1_2) remember(composer, () -> w0.s_2.E(null));
        w0.b1_2 pendingTarget = (w0.b1_2) remember(composer, () -> w0.s_2.E(null));
        // No source filter set: every source chosen (FavoritesScreen counts the chosen ones against all of them).
        w0.b1_2 sourceIds = (w0.b1_2) rememberSaveable(composer, () -> w0.s_2.E(String.join(",", app.source.SourceRegistry.all)));
        w0.h1_2 statusFilter = (w0.h1_2) rememberSaveable(composer, () -> w0.s_2.mutableIntStateOf(0));
        w0.h1_2 levelFilter = (w0.h1_2) rememberSaveable(composer, () -> w0.s_2.mutableIntStateOf(0));
        w0.h1_2 translateFilter = (w0.h1_2) rememberSaveable(composer, () -> w0.s_2.mutableIntStateOf(0));
        w0.b1_2 searchQuery = (w0.b1_2) rememberSaveable(composer, () -> w0.s_2.E(""));
        w0.h1_2 pageIndex = (w0.h1_2) rememberSaveable(composer, () -> w0.s_2.mutableIntStateOf(0));
        w0.b1_2 filtersExpanded = (w0.b1_2) rememberSaveable(composer, () -> w0.s_2.E(Boolean.FALSE));
        app.functions.Action expandAction = (app.functions.Action) remember(composer, () -> new app.functions.Action() {
            @Override
            public Object invoke() {
                p1.l_2.a(focusManager);
                return Unit.INSTANCE;
            }
        });
        w0.b1_2 searchInput = (w0.b1_2) rememberSaveable(composer, () -> w0.s_2.E(""));
        w0.b1_2 searchVisible = (w0.b1_2) remember(composer, () -> w0.s_2.E(Boolean.FALSE));
        w0.b1_2 busy = (w0.b1_2) remember(composer, () -> w0.s_2.E(Boolean.FALSE));
        w0.b1_2 lastSelected = (w0.b1_2) remember(composer, () -> w0.s_2.E(null));
        w0.b1_2 showCreateFolder = (w0.b1_2) remember(composer, () -> w0.s_2.E(Boolean.FALSE));
        w0.b1_2 folderDialog = (w0.b1_2) remember(composer, () -> w0.s_2.E(null));
        w0.b1_2 folderTarget = (w0.b1_2) remember(composer, () -> w0.s_2.E(null));
        w0.h1_2 expandedIndex = (w0.h1_2) remember(composer, () -> w0.s_2.mutableIntStateOf(-1));
        w0.h1_2 menuIndex = (w0.h1_2) remember(composer, () -> w0.s_2.mutableIntStateOf(-1));
        app.backup.CloudWebFilter webFilter = new app.backup.CloudWebFilter((String) searchQuery.getValue(),
                (String) sourceIds.getValue(), statusFilter.g(), levelFilter.g(), translateFilter.g());
        // The folders and the page reload when a folder or a favourite changes (menuIndex, the reload count).
        List refreshKeys = Collections.singletonList(menuIndex.g());
        String base = tab.g() == 0 ? "user/favored-web" : "user/favored-wenku";
        BoxConstraintsContent content = new BoxConstraintsContent(account, container, refreshKeys, webFilter, tab, folderId,
                sortOrder, selecting, selectedBooks, pendingAction, pendingTarget, sourceIds, statusFilter, levelFilter,
                translateFilter, searchQuery, pageIndex, filtersExpanded, (app.functions.Action) expandAction, searchInput,
                (app.content.ContentModifier) (Object) focusManager, searchVisible, busy, lastSelected, showCreateFolder,
                folderDialog, folderTarget, (app.runtime.BooleanState) shelfState, account, (kotlin.jvm.functions.Function1) onOpen,
                base, expandedIndex, menuIndex);
        v.n1_2.a(v.d2_2.c, null, e1.o_2.d(-1548839719, content, composer), composer, 3078);
        cloudDialogs(container, base, folderId, pageIndex, menuIndex, showCreateFolder, folderDialog, folderTarget, selecting,
                selectedBooks, pendingAction, pendingTarget, (BookshelfState) shelfState.getValue(), composer);
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f9.e_2) (c, ch) -> {
                ErrorContent(container, onOpen, account, c, w0.s_2.P(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The cloud panel's dialogs, over the folders and favourites under base (user/favored-web or -wenku): 新建收藏夹
     * (showCreateFolder; DispatchLambda 1 creates it), 重命名收藏夹 (the folder in renameFor; ActionLambda2 2), 删除收藏夹
     * (the folder in deleteFor; AppStateAction 1, then the first folder shows), the batch 移动到… (the cards in moving:
     * FavoriteFolderSheet files them in a local folder) and the batch 取消收藏 (the folder's title and cards in removing).
     * Each call moves the reload count on.
     */
    private static void cloudDialogs(AppContainer container, String base, w0.b1_2 folderId, w0.h1_2 pageIndex, w0.h1_2 reload,
            w0.b1_2 showCreate, w0.b1_2 renameFor, w0.b1_2 deleteFor, w0.b1_2 selecting, w0.b1_2 selected, w0.b1_2 moving,
            w0.b1_2 removing, BookshelfState shelf, w0.r_2 composer) {
        composer.f0(-258606380);
        w0.b1_2 name = (w0.b1_2) remember(composer, () -> w0.s_2.E(""));
        w0.b1_2 newLocal = (w0.b1_2) remember(composer, () -> w0.s_2.E(Boolean.FALSE));
        String typed = ((String) name.getValue()).trim();
        app.model.FolderEntry rename = (app.model.FolderEntry) renameFor.getValue();
        List cards = (List) moving.getValue();
        if (flag(showCreate) || rename != null || flag(newLocal)) {
            boolean creating = flag(showCreate);
            w0.b1_2 open = creating ? showCreate : rename != null ? renameFor : newLocal;
            f9.a_2 dismiss = () -> {
                open.setValue(open == renameFor ? null : Boolean.FALSE);
                name.setValue("");
                return Unit.INSTANCE;
            };
            String label = rename != null && !creating ? "\u65b0\u7684\u6536\u85cf\u5939\u540d\u79f0" : "\u6536\u85cf\u5939\u540d\u79f0";
            java.util.function.Consumer<Object> field = c -> t0.o6_2.b(name.getValue(), (f9.c_2) v -> {
                name.setValue(v);
                return Unit.INSTANCE;
            }, null, true, null, new e1.i_2(new app.ui.ActionItemContent(label, 5, (byte) 0), false, -258606381), null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, c, 0, 12582912, 8257208);
            String title = creating ? "\u65b0\u5efa\u6536\u85cf\u5939" : rename != null ? "\u91cd\u547d\u540d\u6536\u85cf\u5939"
                    : "\u65b0\u5efa\u672c\u5730\u6536\u85cf\u5939";
            alert(dismiss, title, field, c -> dialogButton("\u786e\u5b9a", () -> {
                dismiss.a();
                if (creating) {
                    new app.ui.DispatchLambda(container, base, reload, 1).invoke(typed);
                } else if (rename != null) {
                    new app.ui.ActionLambda2(container, (Object) base, new app.data.model.FavoriteGroup(rename.id, rename.name), (Object) reload, 2).invoke(typed);
                } else {
                    new app.ui.ActionLambda(cards, container, moving, selecting, selected).invoke(typed);
                }
                return Unit.INSTANCE;
            }, !typed.isEmpty(), (w0.r_2) c), composer);
        }
        app.model.FolderEntry delete = (app.model.FolderEntry) deleteFor.getValue();
        if (delete != null) {
            f9.a_2 dismiss = close(deleteFor, null);
            alert(dismiss, "\u5220\u9664\u6536\u85cf\u5939", "\u300c" + delete.name + "\u300d\u53ca\u5176\u4e2d\u7684\u4e91\u7aef\u6536\u85cf\u5c06\u88ab\u5220\u9664",
                    c -> dialogButton("\u5220\u9664", then(dismiss, new app.ui.AppStateAction(container, folderId, base, delete, pageIndex,
                            reload, 1)), true, (w0.r_2) c), composer);
        }
        if (cards != null && !flag(newLocal)) {
            kotlin.jvm.functions.Function1 onSelect = new app.ui.ActionLambda(cards, container, moving, selecting, selected);
            app.reader.ui.ReaderDialogKt.showDialog(close(moving, null), null, e1.o_2.d(-258606382,
                    new FavoriteFolderSheet(cards.size(), shelf.folders, onSelect, newLocal, 0), composer), composer, 0, 2);
        }
        r8.k_2 remove = (r8.k_2) removing.getValue();
        if (remove != null) {
            List chosen = (List) remove.e;
            f9.a_2 dismiss = close(removing, null);
            alert(dismiss, "\u53d6\u6d88\u6536\u85cf", "\u4ece\u300c" + remove.d + "\u300d\u53d6\u6d88\u6536\u85cf " + chosen.size() + " \u672c",
                    c -> dialogButton("\u786e\u5b9a", () -> {
                        dismiss.a();
                        selecting.setValue(Boolean.FALSE);
                        selected.setValue(Collections.emptyMap());
                        app.ui.navigation.AppController.launch(container, null, (kotlin.jvm.functions.Function1) continuation ->
                                CloudFolderCallsKt.removeCloudFavourites(container, base, chosen, reload,
                                        (kotlin.coroutines.Continuation) continuation), 1);
                        return Unit.INSTANCE;
                    }, true, (w0.r_2) c), composer);
        }
        composer.q(false);
    }

    /** The shelf's 云端收藏 section (ShelfSectionLambda, modes 0 and 1): ErrorContent. */
    public static void ShelfSection(AppContainer container, f9.c_2 onOpen, String account, Object composerArg, int changed) {
        ErrorContent(container, onOpen, account, composerArg, changed);
    }

    /** The same section where ShelfSectionLambda's other mode draws it: ErrorContent shows its own empty state. */
    public static void ShelfSectionEmpty(AppContainer container, f9.c_2 onOpen, String account, Object composerArg, int changed) {
        ErrorContent(container, onOpen, account, composerArg, changed);
    }

    /**
     * The 收藏夹 route: the signed-in account's cloud favourite folders (ErrorContent); a book chosen
     * there opens its page.
     */
    public static void showFolders(AppContainer container, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(-258606374);
        app.session.SessionBinding binding = container.repository.sessions().current();
        f9.c_2 openBook = (f9.c_2) remember(composer, () -> (f9.c_2) ref -> {
            container.openBook((BookRef) ref);
            return Unit.INSTANCE;
        });
        ErrorContent(container, openBook, binding != null ? binding.account : null, composer, 0);
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ActionRouter(container, changed, 7);
        }
    }

    /**
     * A book field: the chosen book's path (or 未选择) over the shelf's books as buttons; choosing one
     * hands its BookRef to onPick.
     */
    public static void FolderField(AppContainer container, kotlin.jvm.functions.Function1 onPick, String path,
            Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(-258606375);
        w0.b1_2 shelfState = w0.s_2.collectAsState(container.app.library().state, composer);
        List books = ((BookshelfState) shelfState.getValue()).books;
        column(fullWidth(), composer, () -> {
            text(path == null || path.isEmpty() ? "\u672a\u9009\u62e9" : path, null, composer);
            for (Object item : books) {
                app.data.model.BookCard card = ((BookEntry) item).card;
                k2.Emit.button(composer, "TextButton", (kotlin.jvm.functions.Function0) () -> {
                    onPick.invoke(card.ref);
                    return Unit.INSTANCE;
                }, null, true, (java.util.function.Consumer<Object>) cc -> text(card.title, null, (w0.r_2) cc));
            }
        });
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f9.e_2) (c, ch) -> {
                FolderField(container, onPick, path, c, w0.s_2.P(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The book card shown over the current screen (the controller's bookCardState) or from a book's page (加入书架, 云端收藏): the
     * 收藏到书架 sheet for the book, where it is kept on this device or in a cloud folder (opening on the cloud
     * when cloud is set; signed out, the cloud shows the sign-in prompt). Dismissing the sheet closes the card.
     */
    public static void BookCardOverlay(AppContainer container, app.data.model.BookCard card, boolean cloudFirst,
            f9.a_2 onDismiss, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(1236871044);
        w0.b1_2 shelfState = w0.s_2.collectAsState(container.app.library().state, composer);
        w0.b1_2 profile = w0.s_2.collectAsState(container.app.mainAuth().state, composer);
        w0.b1_2 cloud = (w0.b1_2) remember(composer, () -> w0.s_2.E(cloudFirst));
        w0.b1_2 createFolder = (w0.b1_2) remember(composer, () -> w0.s_2.E(Boolean.FALSE));
        w0.h1_2 folderIndex = (w0.h1_2) rememberSaveable(composer, () -> w0.s_2.mutableIntStateOf(0));
        e1.i_2 sheet = e1.o_2.d(-715201713, new CollectSheetContent(cloud, card, onDismiss, container, shelfState,
                createFolder, profile, folderIndex, 1), composer);
        app.reader.ui.ReaderDialogKt.showDialog(onDismiss, null, sheet, composer, 0, 2);
        // 新建收藏夹 (创建并收藏这本书): the folder is made (StateReducer kind 5), then the book is kept in it as a folder row keeps it;
        // with 原站云端 chosen the folder is made at the site and the book favourited into it (the sheet closes as a cloud row closes it).
        nameDialog(createFolder, "\u65b0\u5efa\u6536\u85cf\u5939", "\u521b\u5efa", name -> {
            if (flag(cloud)) {
                onDismiss.a();
                app.ui.navigation.AppController.launch(container, null, (kotlin.jvm.functions.Function1) continuation ->
                        CloudFolderCallsKt.createCloudFolderWith(container, card, name, (kotlin.coroutines.Continuation) continuation), 1);
                return;
            }
            try {
                container.app.libraryStore().update(new app.ui.StateReducer(5, name));
                new app.sync.TaskRunnable(container, card, name, onDismiss, 5).a();
            } catch (IllegalArgumentException e) {
                AppContainer.showMessage(e.getMessage(), container);
            }
        }, composer);
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper(container, card, cloudFirst, onDismiss, changed, 0);
        }
    }

    public static void showBookCard(AppContainer container, app.data.model.BookCard card, boolean cloudFirst,
            kotlin.jvm.functions.Function0 onDismiss, Object composerArg, int changed) {
        BookCardOverlay(container, card, cloudFirst, (f9.a_2) onDismiss, composerArg, changed);
    }

    /** The history and updates routes (RouteContentLambda 17): ShelfDetailScreens, by the route. */
    public static void shelfDetail(AppContainer container, Object composerArg, int changed) {
        ShelfDetailScreens.show(container, (w0.r_2) composerArg, changed);
    }
}
