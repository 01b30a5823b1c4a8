/*
 * Supplies the body of many small composable content slots for the sync, data and reading screens
 * through one Function3 class, where the index given at construction picks which fixed piece of
 * content invoke renders. Each invoke call unboxes the change flags from its third argument and
 * asks the composer, through shouldExecute, whether the content must run. If it must, the call
 * emits that slot's label, header, section title, info row or empty state; if not, it calls
 * skipToGroupEnd. Only case 7 keeps state beyond a call: it builds a vector icon on first use and
 * stores it in IconCache.devices for later calls. Every path returns Unit.INSTANCE.
 */
package app.ui;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;
import app.motion.AppColors;
import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.ItemStateKey;
import app.motion.LocalTextTheme;
import app.reader.IconCache;
import app.reader.ui.ChoiceSetting;
import app.ui.font.VectorPathBuilder;
import graphics.ColorValues;
import graphics.SolidColorBrush;
import icons.BookmarksIconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.LayoutModifiers;
import runtime.UiComposer;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * Implements the raw three-argument function type so that one class can serve every slot; the
 * first argument, scope, is never read.
 */
public final class SyncPageLambda implements Function3 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 select a case in invoke, and
     * any other value, including a negative one, falls through to the default branch.
     */
    public final int index;

    public SyncPageLambda(int index) {
        this.index = index;
    }

    /**
     * Casts composer to UiComposer and changed to Integer at each use, so a caller passing other
     * types gets a ClassCastException, and a null changed fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit;
        // Unboxed once and shared by every branch; only bit 0 and the bits under mask 17 are
        // tested.
        int flags = ((Integer) changed).intValue();
        Modifier.Companion modifier = Modifier.Companion;
        // Assigned before the switch so that every branch, executed or skipped, returns the same
        // Unit instance.
        unit = Unit.INSTANCE;
        // Never reassigned; it only serves as the false arm of the conditional, so shouldExecute's
        // second argument is simply (flags & 17) != 16.
        boolean fallback = false;
        switch (this.index) {
            case 0:
                // Worked numbers: flags 16 gives 16 & 17 = 16, so the second argument is false and
                // the first is 0. Flags 17 gives 17, so the second argument is true and the first
                // is 1. Flags 0 gives a true second argument and a first of 0. When shouldExecute
                // returns false, the else branch calls skipToGroupEnd instead of emitting content.
                // Every case below repeats this same gate.
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    // Cases 0 to 2 share this call shape and differ only in the title string, with
                    // null passed for both middle arguments.
                    ChoiceSetting.showTitledChoice("下载与文件清理", null, null, (UiComposer) composer, 6, 6);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 1:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    ChoiceSetting.showTitledChoice("内容与标签", null, null, (UiComposer) composer, 6, 6);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 2:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    ChoiceSetting.showTitledChoice("数据与存储", null, null, (UiComposer) composer, 6, 6);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 3:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    // The title and body go straight to showInfoRow. The body says that files,
                    // bookmarks and preferences stay on this device, that the system file picker
                    // handles import and export, and that uninstalling removes the data.
                    ChoiceSetting.showInfoRow("本地数据", "小说文件、书签和偏好保存在此设备。系统文件选择器负责导入和导出，无需申请全部存储空间权限。卸载应用会删除这些数据，请先导出需要保留的文件。", (UiComposer) composer, 54);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 4:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    // The header icon comes from BookmarksIconCache.cloudIcon() on each executing
                    // call, whereas case 7 builds and caches its own icon inline.
                    SettingsComponents.iconHeader("连接 WebDAV", "填写云盘或服务器提供的连接信息。", BookmarksIconCache.cloudIcon(), (UiComposer) composer, 54);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 5:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    // Padding starts from the bare Modifier.Companion, so no modifier from the
                    // caller is carried into this text.
                    Modifier modifierPadding = LayoutModifiers.paddingDefault(modifier, 16, 0.0f, 2);
                    // The text theme is read through LocalTextTheme.local and the colors through
                    // ItemStateKey.local, and each value is cast to match its key. Swapping the
                    // keys would make these casts fail at runtime.
                    AppTheme theme = (AppTheme) ((UiComposer) ((UiComposer) composer)).consume(LocalTextTheme.local);
                    AppColors colorScheme = (AppColors) ((UiComposer) ((UiComposer) composer)).consume(ItemStateKey.local);
                    // Sets only the text, modifier, secondary text color and body style; every
                    // other argument is zero, null or false. Cases 9 and 14 pass the same trailing
                    // integers, while the plain labels use a different set.
                    ArticleTextField.showText("密码仅保存在此设备。留空可保留已保存的密码；更改服务器、账号或同步目录后，请重新填写。", modifierPadding, colorScheme.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, theme.bodyStyle, (UiComposer) composer, 54, 0, 131064);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 6:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    // A plain label with no modifier, color or style. Cases 12, 15 to 18 and 20 to
                    // 27 use this exact call shape and differ only in the string.
                    ArticleTextField.showText("清除已保存的密码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 262142);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 7:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    // Outlined "Devices" icon, built once and cached.
                    x1.f_2 icon = IconCache.devices;
                    // The field is null only until this case first runs with content enabled.
                    // After that the cached icon is reused and the whole builder block is skipped.
                    if (icon == null) {
                        // Named Outlined.Devices, with four 24.0 dimensions that match the 0 to 24
                        // range in which every path coordinate below stays.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // One solid black brush fills all three subpaths, because they are added
                        // together as a single path.
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
                        VectorPathBuilder path = new VectorPathBuilder(26);
                        // First subpath, traced: from (4,6) right to (22,6), up to (22,4), left to
                        // (4,4), then a curve to (2,6), down to (2,17), out to (0,17), and down to
                        // (0,20). It then runs right to (14,20), up to (14,17) and back to (4,17)
                        // and (4,6). This forms an outline with a base strip 14 wide and 3 tall.
                        path.moveTo(4.0f, 6.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(11.0f);
                        path.lineTo(0.0f, 17.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.lineTo(4.0f, 17.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.close();
                        // Second subpath: a rectangle from x 16 to 24 and y 8 to 20. The relative
                        // curves offset by 1 round each of its corners.
                        path.moveTo(23.0f, 8.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.lineTo(24.0f, 9.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        // Third subpath: a rectangle from (18,10) to (22,17), traced from (22,17)
                        // by -4, -7, +4 and +7, which lies entirely inside the second subpath.
                        path.moveTo(22.0f, 17.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(7.0f);
                        path.close();
                        // All three closed subpaths in the node list go to the builder as one
                        // entry with the black brush, so this must follow the last close call.
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        icon = builder.build();
                        // The icon is cached only after build returns, so an exception while
                        // building leaves the field null and the next executing call builds it
                        // again.
                        IconCache.devices = icon;
                    }
                    // Reached on every executing call with either the freshly built or the cached
                    // icon, not only on the first call.
                    SettingsComponents.iconHeader("WebDAV", "连接自己的云盘，让收藏与阅读资料在多台设备间同步。", icon, (UiComposer) composer, 54);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 8:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    // Cases 8, 10, 11 and 13 render only a section title through this same call
                    // and differ only in the string.
                    SettingsComponents.sectionTitle("同步内容", (UiComposer) composer, 6);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 9:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    // Unlike case 5, this padding goes through LayoutModifiers.padding with two
                    // values on the bare modifier. The text states what is excluded from sync and
                    // that deselecting an item deletes nothing.
                    Modifier modifierPadding2 = LayoutModifiers.padding(modifier, 16, 12);
                    AppTheme theme2 = (AppTheme) ((UiComposer) ((UiComposer) composer)).consume(LocalTextTheme.local);
                    AppColors colorScheme2 = (AppColors) ((UiComposer) ((UiComposer) composer)).consume(ItemStateKey.local);
                    ArticleTextField.showText("仅同步上述资料，不包含本地文件、导入文件、本地分卷及其阅读记录。取消选择不会删除已有资料。", modifierPadding2, colorScheme2.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, theme2.bodyStyle, (UiComposer) composer, 54, 0, 131064);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 10:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    SettingsComponents.sectionTitle("自动同步", (UiComposer) composer, 6);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 11:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    SettingsComponents.sectionTitle("同步状态", (UiComposer) composer, 6);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 12:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    ArticleTextField.showText("查看并合并同步资料", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 262142);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 13:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    SettingsComponents.sectionTitle("需要选择的资料", (UiComposer) composer, 6);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 14:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    Modifier modifierPadding3 = LayoutModifiers.padding(modifier, 16, 4);
                    AppTheme theme3 = (AppTheme) ((UiComposer) ((UiComposer) composer)).consume(LocalTextTheme.local);
                    AppColors colorScheme3 = (AppColors) ((UiComposer) ((UiComposer) composer)).consume(ItemStateKey.local);
                    // This case uses supportingStyle where cases 5 and 9 use bodyStyle, and it
                    // otherwise matches their call shape.
                    ArticleTextField.showText("不同设备修改的版本均已保留，请选择要使用的资料。", modifierPadding3, colorScheme3.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, theme3.supportingStyle, (UiComposer) composer, 54, 0, 131064);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 15:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    ArticleTextField.showText("合并并连接", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 262142);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 16:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    ArticleTextField.showText("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 262142);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 17:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    ArticleTextField.showText("稍后处理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 262142);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 18:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    ArticleTextField.showText("使用此版本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 262142);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 19:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    // Renders an empty state with an icon from BookmarksIconCache.updateIcon(),
                    // passing null for the three following arguments. The default branch passes a
                    // null icon and a different final integer.
                    ChoiceSetting.showEmptyState("暂时没有未读更新", "可点击右上角检查；自动提醒约每六小时检查一次。", BookmarksIconCache.updateIcon(), null, null, null, (UiComposer) composer, 54, 56);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 20:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    ArticleTextField.showText("标记更新已读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 262142);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 21:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    ArticleTextField.showText("清空选择", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 262142);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 22:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    ArticleTextField.showText("加入本地收藏", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 262142);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 23:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    ArticleTextField.showText("取消云端收藏", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 262142);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 24:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    ArticleTextField.showText("撤销", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 262142);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 25:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    ArticleTextField.showText("反选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 262142);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 26:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    ArticleTextField.showText("重置筛选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 262142);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 27:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    ArticleTextField.showText("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 262142);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            case 28:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    // This is the one label that constrains width, through LayoutModifiers.width
                    // on the bare modifier. Its last integer therefore differs from the other
                    // plain labels.
                    ArticleTextField.showText("创建一个收藏夹，继续收藏这本书。", LayoutModifiers.width(modifier, 20), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 54, 0, 262140);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
            // Catches every index outside 0 to 28 and renders the empty state for reading history.
            default:
                if (((UiComposer) ((UiComposer) composer)).shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
                    // Unlike case 19, no icon is supplied here, so all four middle arguments are
                    // null.
                    ChoiceSetting.showEmptyState("还没有阅读记录", "打开一本小说，最近阅读记录就会出现在这里。", null, null, null, null, (UiComposer) composer, 54, 60);
                } else {
                    ((UiComposer) composer).skipToGroupEnd();
                }
                break;
        }
        // Returned on both the executed and the skipped path, so the caller always gets
        // Unit.INSTANCE.
        return unit;
    }
}
