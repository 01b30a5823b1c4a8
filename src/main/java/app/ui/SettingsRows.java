package app.ui;

/**
 * The settings screens' state accessors: their flags live in Boolean composition states that the
 * rows and actions read and write through these. The rows and screens themselves are SettingsComponents';
 * the names the compiled callers use for them hand on to it.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** The block-list screen's section headers (over the blocked users, tags and books; the authors follow the
     *  添加作者 row) and its notice when every list is empty. */
    public static final app.compose.ComposableBlock firstGroupHeader = ListSection.item(ListSection.HEADER, "屏蔽的用户", null, -1350061254);
    public static final app.compose.ComposableBlock secondGroupHeader = ListSection.item(ListSection.HEADER, "屏蔽的标签", null, -1350061253);
    public static final app.compose.ComposableBlock fourthGroupHeader = ListSection.item(ListSection.HEADER, "屏蔽的小说", null, -1350061251);
    public static final app.compose.ComposableBlock emptyGroupsContent = ListSection.item(ListSection.EMPTY, "没有屏蔽项", "在搜索结果或小说详情中可以屏蔽作者、关键词和小说", -1350061250);

    /** The sync list's preview button label (查看并合并同步资料, SettingsComponents' composable56). */
    public static final e1.i_2 defaultValue = SettingsComponents.composable56;
    /** The backup screen's fixed rows (SettingsComponents' composable20, 22, 23, 25 and 28): the description of
     *  what a backup holds, the divider, the 从备份恢复 title, the busy notice and the closing footnote. */
    public static final e1.i_2 leadingItem = SettingsComponents.composable20;
    public static final e1.i_2 sectionHeaderItem = SettingsComponents.composable22;
    public static final e1.i_2 sectionDescriptionItem = SettingsComponents.composable23;
    public static final e1.i_2 pendingNoticeItem = SettingsComponents.composable25;
    public static final e1.i_2 trailingItem = SettingsComponents.composable28;
    /** The sync dialogs' dismiss buttons: 取消 in the merge preview, 稍后处理 in a conflict (composable60, 61). */
    public static final e1.i_2 primaryActionContent = SettingsComponents.composable60;
    public static final e1.i_2 secondaryActionContent = SettingsComponents.composable61;
    /** The sync status page's notice when nothing is queued (没有待同步操作, composable5). */
    public static final e1.i_2 emptyItem = SettingsComponents.composable5;
    /** The tag-limit dialog's field label (标签数量上限, SettingsComponents' composable13). */
    public static final e1.i_2 limitLabel = SettingsComponents.composable13;

    /** The tag-import dialog's confirm label (合并导入, SettingsComponents' composable15; app.ui.ComposeBlock kind 0). */
    public static final e1.i_2 EmptyContent = SettingsComponents.composable15;

    /** The sync server form's first row (the 连接 WebDAV header) and the note on how the password is kept. */
    public static final e1.i_2 LEADING_ITEM = SettingsComponents.composable41;
    public static final e1.i_2 MIDDLE_ITEM = SettingsComponents.composable46;

    /** 取消 (a TextButton's label). */
    public static final e1.i_2 iconContent = SettingsComponents.composable12;

    /** The block list's 屏蔽标签 icon (the top bar action adding a blocked tag). */
    public static final e1.i_2 actionIcon = SettingsComponents.composable0;

    /** The back arrow (返回) of a top bar. */
    public static final e1.i_2 actionContent = SettingsComponents.composable39;

    private static boolean flag(Object state) {
        return (Boolean) ((w0.b1_2) state).getValue();
    }

    /** Whether a checked/busy flag is on. */
    public static boolean isChecked(Object state) {
        return flag(state);
    }

    /** Whether a flag is set (a switch is disabled while it is). */
    public static boolean isFlagSet(Object state) {
        return flag(state);
    }

    /** Whether a pending flag is on. */
    public static boolean isPending(Object state) {
        return flag(state);
    }

    /** Marks a task as running or not. */
    public static void setRunning(Object state, boolean running) {
        ((w0.b1_2) state).setValue(running);
    }

    public static c0.d_2 makeCornerShape(int index, int count) {
        return SettingsComponents.makeCornerShape(index, count);
    }

    public static void showSelectionSheet(app.backup.SourceType selected, boolean autoSwitch, boolean switching,
            f9.a_2 onDismiss, f9.c_2 onSelect, w0.r_2 composer, int changed) {
        SettingsComponents.showSelectionSheet(selected, autoSwitch, switching, onDismiss, onSelect, composer, changed);
    }

    public static void webDavSyncContent(app.webdav.sync.WebDavConfig config, app.webdav.sync.WebDavSyncStatus status,
            boolean needsReview, boolean processing, WebDavSyncActions actions, w0.r_2 composer, int changed) {
        SettingsComponents.syncCard(config, status, needsReview, processing, actions, composer, changed);
    }

    public static void showSyncServerSettings(app.webdav.sync.WebDavConfig config, boolean testing, String message,
            f9.a_2 onBack, f9.e_2 onSave, f9.a_2 onClearPassword, w0.r_2 composer, int changed) {
        SettingsComponents.syncServerForm(config, testing, message, onBack, onSave, onClearPassword, composer, changed);
    }

    public static void loadDrawableIcon(int resId, w0.r_2 composer, int changed) {
        SettingsComponents.loadDrawableIcon(resId, composer, changed);
    }

    public static void launcherIconPicker(app.launcher.LauncherIconState state, f9.c_2 onSelect, k1.s_2 modifier,
            w0.r_2 composer, int changed) {
        SettingsComponents.showLauncherIconState(state, onSelect, modifier, composer, changed);
    }

    /** The picker as the icon sheet calls it: a plain Function1 callback and an untyped modifier. */
    public static void launcherIconPicker(app.launcher.LauncherIconState state, kotlin.jvm.functions.Function1 onSelect,
            Object modifier, Object composer, int changed) {
        launcherIconPicker(state, f9.c_2.of(onSelect), modifier instanceof k1.s_2 ? (k1.s_2) modifier : null,
                (w0.r_2) composer, changed);
    }

    /** The icon header (title, description, icon). */
    public static void settingRow(String title, String description, x1.f_2 icon, w0.r_2 composer, int changed) {
        SettingsComponents.iconHeader(title, description, icon, composer, changed);
    }

    public static void settingsItem(String title, String description, x1.f_2 icon, k1.s_2 modifier, r1.l0_2 shape,
            e1.i_2 trailing, w0.r_2 composer, int changed, int defaults) {
        SettingsComponents.settingRow(title, description, icon, modifier, shape, trailing, composer, changed, defaults);
    }

    public static void actionRow(String title, String description, x1.f_2 icon, c0.d_2 shape, boolean enabled,
            f9.a_2 onClick, w0.r_2 composer, int changed) {
        SettingsComponents.clickableSettingRow(title, description, icon, shape, enabled, onClick, composer, changed);
    }

    /**
     * A row that runs onClick; selected, action and trailing are not drawn by the clickable row
     * this hands on to.
     */
    public static void SettingRow(String title, kotlin.jvm.functions.Function0 onClick, String description, x1.f_2 icon,
            boolean enabled, boolean selected, kotlin.jvm.functions.Function0 action, e1.i_2 trailing, w0.r_2 composer,
            int changed) {
        SettingsComponents.clickableSettingRow(title, description, icon, null, enabled, f9.a_2.of(onClick), composer, changed);
    }

    /** The switch row under the name its restart lambda calls: the icon and style are used when they are the row's types. */
    public static void showSwitchItem(String title, String description, Object icon, boolean checked, Object style,
            boolean enabled, kotlin.jvm.functions.Function1 onToggle, Object composer, int changed, int defaults) {
        SettingsComponents.switchSettingRow(title, description, icon instanceof x1.f_2 ? (x1.f_2) icon : null, checked,
                style instanceof r1.l0_2 ? (r1.l0_2) style : null, enabled, f9.c_2.of(onToggle), (w0.r_2) composer, changed,
                defaults);
    }

    public static void ActionItem(String title, String description, x1.f_2 icon, c0.d_2 shape, boolean enabled,
            f9.a_2 onClick, w0.r_2 composer, int changed) {
        SettingsComponents.clickableSettingRow(title, description, icon, shape, enabled, onClick, composer, changed);
    }

    /** ActionItem as app.ui.RecomposeWrapper kind 0 restarts it: the icon, shape and composer under their other names. */
    public static void ActionItem(String title, String description, Object icon, Object shape, boolean enabled,
            f9.a_2 onClick, Object composer, int changed) {
        ActionItem(title, description, (x1.f_2) icon, shape instanceof c0.d_2 ? (c0.d_2) shape : null, enabled, onClick,
                (w0.r_2) composer, changed);
    }

    public static void toggleRow(String title, String description, x1.f_2 icon, boolean checked, r1.l0_2 shape,
            boolean enabled, f9.c_2 onCheckedChange, w0.r_2 composer, int changed, int defaults) {
        SettingsComponents.switchSettingRow(title, description, icon, checked, shape, enabled, onCheckedChange,
                composer, changed, defaults);
    }

    // ---- Fixed slots of the sync server form and the selection buttons ----

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> folderLabel = slotText("\u6587\u4ef6\u5939");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> folderSupportingText =
            slotText("\u540c\u6b65\u6570\u636e\u4fdd\u5b58\u5728\u670d\u52a1\u5668\u4e0a\u7684\u8fd9\u4e2a\u6587\u4ef6\u5939");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> deviceNameLabel = slotText("\u8bbe\u5907\u540d\u79f0");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> submitButtonContent = buttonText("\u4fdd\u5b58");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> serverUrlLabel = slotText("\u670d\u52a1\u5668\u5730\u5740");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> serverUrlPlaceholder = slotText("https://");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> usernameLabel = slotText("\u7528\u6237\u540d");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> passwordLabel = slotText("\u5bc6\u7801");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> selectButtonContent = slotIcon("Filled.Check", "\u9009\u62e9");
    /** The tag-import dialog's dismiss button label (取消, SettingsComponents' composable16). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> toggleButtonContent = SettingsComponents.composable16;

    private static kotlin.jvm.functions.Function2<Object, Object, Object> slotText(String text) {
        return (composer, changed) -> {
            t0.gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttonText(String text) {
        return (scope, composer, changed) -> {
            t0.gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> slotIcon(String icon, String description) {
        return (composer, changed) -> {
            t0.l3_2.b(x1.f_2.named(icon), description, null, 0L, composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
    }
}
