/*
 * Renders one item of a settings or account screen, chosen by the variant number fixed at
 * construction, through one three-argument entry point that receives a scope object, a composer
 * and a boxed Integer of change flags. Most variants draw one settings row. They fetch or build an
 * icon, keep a click callback built from the shared AppContainer in the composer's slot, and pass
 * the title, subtitle, icon and callback to ChoiceSetting. Other variants draw an action prompt, a
 * card from SettingsComponents, a lazy list or a padded box, and variant 10 nests a variant-9
 * instance inside a card. The variant and the navigator are the only state an instance holds, and
 * every path returns Unit.INSTANCE.
 */
package app.ui;

import app.action.PathArcHelper;
import app.auth.NavigationAction;
import app.chapter.AppContainer;
import app.feedback.FeedbackIcons;
import app.history.HistoryIcons;
import app.icons.CodeIcons;
import app.launcher.LauncherIconObserver;
import app.markdown.TextUtils2;
import app.path.PathBuilderExt;
import app.reader.ui.ChoiceSetting;
import app.search.ManageSearchIconCache;
import app.shelf.LibraryScreensKt;
import app.state.AndroidContext;
import app.theme.ColorCatalog;
import app.util.AppUtils;
import app.util2.BackupBuilder;
import app.util2.ImageUtils;
import app.util3.NovelHelpers;
import cc.selvetro.app.MainActivity;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Implements f9.f_2 so an instance can be passed around as an item body. Both fields are final, so
 * an instance keeps the same variant and navigator for its whole life.
 */
public final class SettingsItemContent implements f9.f_2 {

    // Selects which entry or screen part this instance renders
    public final int variant;
    /**
     * Every callback is built from this object: each NavigationAction, ControllerCallbacks, card
     * call and nested instance receives it, and case 5 reads its dependencies field.
     */
    public final AppContainer navigator;

    /**
     * No range check is made here. The variant only matters once e runs, so an out-of-range value
     * is accepted silently at construction.
     */
    public SettingsItemContent(int variant, AppContainer navigator) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Slot reads are compared with this marker; a match makes a case build a fresh callback
        // and store it.
        w0.x0_2 emptySlot = w0.m_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        // Read once into a local, so every inline case and the nested variant-9 instance of case
        // 10 use the same reference.
        AppContainer navigator = this.navigator;
        // Variants 0 to 27 each have their own case. Any other value, negative ones included,
        // falls to the default branch, which expects a padding receiver. The case number and the
        // index passed to app.ui.NavigationAction or NavigationAction do not line up (variant 2 uses
        // index 3, variant 3 uses index 2), so each must be changed on its own.
        switch (this.variant) {
            case 0: {
                x.c_2 LazyColumn = (x.c_2) receiver;
                w0.r_2 composer = (w0.r_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn, "$this$item");
                // This W check chooses between drawing and skipping, and the other item cases
                // reuse the same test. The second argument is false only when bit 16 of the flags
                // is set and bit 1 is clear: 16 & 17 = 16 gives false, while 17 & 17 = 17 gives
                // true. When W returns false, the else branch calls Z and draws nothing.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    // The callback is rebuilt only when composer.h reports a different navigator
                    // or the slot read by R still holds the empty marker. Otherwise the stored
                    // object is reused, so repeated calls with the same navigator keep one
                    // callback instance.
                    boolean changed = composer.h(navigator);
                    Object value = composer.R();
                    if (changed || value == emptySlot) {
                        value = new app.ui.NavigationAction(0, navigator);
                        // q0 writes the new callback back into the same slot, so the next call's R
                        // returns it and skips construction.
                        composer.q0(value);
                    }
                    // No icon is passed to this prompt, and the stored app.ui.NavigationAction 0 is
                    // its button action.
                    ChoiceSetting.actionPrompt("登录后同步阅读资料", "待同步操作按账号保留，登录其他账号不会发送它们。", null, "登录", (f9.a_2) value, null, composer, 3126, 36);
                } else {
                    // On the skip path no icon is fetched and no callback is created or stored.
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                x.c_2 LazyColumn2 = (x.c_2) receiver;
                w0.r_2 composer2 = (w0.r_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn2, "$this$item");
                if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Reads a static cache field, so the vector below is built at most once as
                    // long as the field stays non-null. Every later call, and any other code
                    // reading TextUtils2.cachedLoginIcon, gets the same object.
                    x1.f_2 icon = TextUtils2.cachedLoginIcon;
                    if (icon == null) {
                        // Build the icon once and cache it
                        x1.e_2 builder = new x1.e_2("Outlined.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = x1.g0_2.a;
                        r1.n0_2 solidColorBrush = new r1.n0_2(r1.s_2.b);
                        d3.i_2 pathBuilder = new d3.i_2(26);

                        pathBuilder.y(11.0f, 7.0f);
                        pathBuilder.w(9.6f, 8.4f);
                        pathBuilder.x(2.6f, 2.6f);
                        pathBuilder.t(2.0f);
                        pathBuilder.M(2.0f);
                        pathBuilder.u(10.2f);
                        pathBuilder.x(-2.6f, 2.6f);
                        pathBuilder.w(11.0f, 17.0f);
                        PathBuilderExt.lineBackAndClose(pathBuilder, 5.0f, -5.0f, 11.0f, 7.0f);
                        PathBuilderExt.moveAndStep(pathBuilder, 20.0f, 19.0f, -8.0f, 2.0f);
                        pathBuilder.u(8.0f);
                        pathBuilder.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.L(5.0f);
                        pathBuilder.o(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.u(-8.0f);
                        pathBuilder.M(2.0f);
                        pathBuilder.u(8.0f);
                        pathBuilder.L(19.0f);
                        pathBuilder.k();
                        // Hands pathBuilder.e, cast to ArrayList, and the brush to the builder.
                        // builder.b() is called only after this, once the path has been added.
                        x1.e_2.a(builder, (ArrayList) pathBuilder.e, solidColorBrush);
                        icon = builder.b();
                        // The field is written only after b() returns. If building throws, the
                        // field stays null and the next call tries again.
                        TextUtils2.cachedLoginIcon = icon;
                    }
                    boolean changed2 = composer2.h(navigator);
                    Object value = composer2.R();
                    if (changed2 || value == emptySlot) {
                        // Index 1 of app.ui.NavigationAction, remembered under the same rules as
                        // case 0.
                        value = new app.ui.NavigationAction(1, navigator);
                        composer2.q0(value);
                    }
                    // The icon here comes from the cache above rather than a getter. The flag pair
                    // 54 and 16 is the one shared by most settingsEntry calls in this class.
                    ChoiceSetting.settingsEntry("重新登录", "登录会话已失效，重新登录后可重试", icon, (f9.a_2) value, null, composer2, 54, 16);
                } else {
                    composer2.Z();
                }
                return unit;
            }
            case 2: {
                x.c_2 LazyColumn3 = (x.c_2) receiver;
                w0.r_2 composer3 = (w0.r_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn3, "$this$item");
                if (composer3.W(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // This case uses a getter rather than a field read, so any caching stays
                    // inside ManageSearchIconCache. Case 25 calls the same getter.
                    x1.f_2 icon = ManageSearchIconCache.getBlockIcon();
                    boolean changed3 = composer3.h(navigator);
                    Object value = composer3.R();
                    if (changed3 || value == emptySlot) {
                        value = new app.ui.NavigationAction(3, navigator);
                        composer3.q0(value);
                    }
                    ChoiceSetting.settingsEntry("屏蔽管理", "管理作品、标签、作者与用户屏蔽", icon, (f9.a_2) value, null, composer3, 54, 16);
                } else {
                    composer3.Z();
                }
                return unit;
            }
            case 3: {
                x.c_2 LazyColumn4 = (x.c_2) receiver;
                w0.r_2 composer4 = (w0.r_2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn4, "$this$item");
                if (composer4.W(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The tag icon comes from CodeIcons through a getter, while case 15 reads
                    // CodeIcons.cachedCodeIcon directly and builds it itself when null.
                    x1.f_2 icon = CodeIcons.getTagIcon();
                    boolean changed4 = composer4.h(navigator);
                    Object value = composer4.R();
                    if (changed4 || value == emptySlot) {
                        value = new app.ui.NavigationAction(2, navigator);
                        composer4.q0(value);
                    }
                    ChoiceSetting.settingsEntry("标签库与分类", "搜索全部本地标签，管理译名与分类", icon, (f9.a_2) value, null, composer4, 54, 16);
                } else {
                    composer4.Z();
                }
                return unit;
            }
            case 4: {
                x.c_2 LazyColumn5 = (x.c_2) receiver;
                w0.r_2 composer5 = (w0.r_2) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn5, "$this$item");
                if (composer5.W(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Case 18 shows the same backup icon but opens index 23 instead of 4, so
                    // changing the icon getter affects both rows.
                    x1.f_2 icon = NovelHelpers.getBackupIcon();
                    boolean changed5 = composer5.h(navigator);
                    Object value = composer5.R();
                    if (changed5 || value == emptySlot) {
                        // Index 4 belongs to this row only. Case 18's row, which looks similar,
                        // uses 23.
                        value = new app.ui.NavigationAction(4, navigator);
                        composer5.q0(value);
                    }
                    ChoiceSetting.settingsEntry("备份与恢复阅读资料", "迁移书架、阅读进度、笔记和本地小说", icon, (f9.a_2) value, null, composer5, 54, 16);
                } else {
                    composer5.Z();
                }
                return unit;
            }
            case 5: {
                x.c_2 LazyColumn6 = (x.c_2) receiver;
                w0.r_2 composer6 = (w0.r_2) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn6, "$this$item");
                // The flag test is the same as in the settings rows, but on the draw path this
                // case only hands the observer to the card.
                if (composer6.W(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The application's one LauncherIconObserver is shown. No callback is stored in
                    // this case.
                    SettingsComponents.showDesktopIconCard(app.launcher.AppLauncherIcon.observer(navigator.dependencies), composer6, 0);
                } else {
                    composer6.Z();
                }
                return unit;
            }
            case 6: {
                x.c_2 LazyColumn7 = (x.c_2) receiver;
                w0.r_2 composer7 = (w0.r_2) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn7, "$this$item");
                if (composer7.W(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // AndroidContext also supplies the shelf-update icon used by case 20.
                    x1.f_2 icon = AndroidContext.getSyncIcon();
                    boolean changed7 = composer7.h(navigator);
                    Object value = composer7.R();
                    if (changed7 || value == emptySlot) {
                        // Index 5 of app.ui.NavigationAction.
                        value = new app.ui.NavigationAction(5, navigator);
                        composer7.q0(value);
                    }
                    ChoiceSetting.settingsEntry("WebDAV 多设备同步", "自主配置服务，选择设置、标签、收藏、进度、书签、笔记和历史", icon, (f9.a_2) value, null, composer7, 54, 16);
                } else {
                    composer7.Z();
                }
                return unit;
            }
            case 7: {
                x.c_2 LazyColumn8 = (x.c_2) receiver;
                w0.r_2 composer8 = (w0.r_2) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn8, "$this$item");
                if (composer8.W(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The card receives the navigator itself instead of a remembered callback, so
                    // click handling lives inside SettingsComponents and no slot is read or
                    // written here.
                    SettingsComponents.showSourceLinkCard(navigator, composer8, 0);
                } else {
                    composer8.Z();
                }
                return unit;
            }
            case 8: {
                // Case 8 is the only case whose receiver is a v.a2_2, checked under the
                // "$this$Screen" name instead of "$this$item".
                v.a2_2 Screen = (v.a2_2) receiver;
                w0.r_2 composer9 = (w0.r_2) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                g9.k_2.g(Screen, "$this$Screen");
                if (composer9.W(intValue9 & 1, (intValue9 & 17) != 16)) {
                    boolean changed9 = composer9.h(navigator);
                    Object value = composer9.R();
                    if (changed9 || value == emptySlot) {
                        // Index 7 of app.ui.NavigationAction. This is a different callback from
                        // NavigationAction 7, which libraryFilePrompt builds.
                        value = new app.ui.NavigationAction(7, navigator);
                        composer9.q0(value);
                    }
                    // The button content comes from a shared field in LibraryScreensKt, so edits
                    // to that content reach every caller that passes it. The callback is the first
                    // argument, and 1572864 and 62 are the flag pair.
                    j5.t_2.e((f9.a_2) value, null, false, null, null, LibraryScreensKt.iconButtonContent, composer9, 1572864, 62);
                } else {
                    composer9.Z();
                }
                return unit;
            }
            case 9: {
                // Receiver of case 9 is a v.w_2, checked under the "$this$MotionContent" name.
                // Case 10 creates this variant as its card content.
                v.w_2 AnimatedContent = (v.w_2) receiver;
                w0.r_2 composer10 = (w0.r_2) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                g9.k_2.g(AnimatedContent, "$this$MotionContent");
                if (composer10.W(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The same v.d2_2.c object is also applied by case 10 to its card modifier and
                    // by the default branch as the base of its padded modifier.
                    v.i0_2 arrangement = v.d2_2.c;
                    boolean changed10 = composer10.h(navigator);
                    Object value = composer10.R();
                    if (changed10 || value == emptySlot) {
                        // This case remembers a ControllerCallbacks with index 22 instead of a
                        // NavigationAction. It is cast to f9.c_2 at the call, unlike the f9.a_2
                        // callbacks of the settings rows.
                        value = new ControllerCallbacks(22, navigator);
                        composer10.q0(value);
                    }
                    // Only the arrangement and the item callback are supplied. The other six
                    // parameters are null, with flag pair 6 and 126.
                    ChoiceSetting.lazyList(arrangement, null, null, null, null, null, null, (f9.c_2) value, composer10, 6, 126);
                } else {
                    composer10.Z();
                }
                return unit;
            }
            case 10: {
                v.p1_2 innerPadding = (v.p1_2) receiver;
                w0.r_2 composer11 = (w0.r_2) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                g9.k_2.g(innerPadding, "padding");
                // If bits 2 and 4 (mask 6) are both clear, the flags are completed from
                // composer.f(innerPadding): 4 when it returns true, 2 otherwise. Starting from 0
                // this gives 4 or 2. Starting from 16 with f false it gives 18.
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer11.f(innerPadding) ? 4 : 2;
                }
                // The mask widens to 19 because bits 2 and 4 now count. (flags & 19) != 18 is
                // false only for the pattern 18, as in the example above, so W then gets false. A
                // value of 20 (16 with f true) gives true.
                if (composer11.W(intValue11 & 1, (intValue11 & 19) != 18)) {
                    // The card modifier starts from k1.p_2.a, has the incoming padding applied
                    // through v.n1_2.o, and then passes through e with v.d2_2.c.
                    k1.s_2 padding = v.n1_2.o(k1.p_2.a, innerPadding).e(v.d2_2.c);

                    // The card's content is a new SettingsItemContent of variant 9 that shares
                    // this navigator, wrapped by e1.o_2.d with a fixed integer key and this
                    // composer. Editing case 9 therefore changes what this card shows.
                    app.backup.AppUtils.PressableCard(unit, padding, false,
                            e1.o_2.d(-1808465692, new SettingsItemContent(9, navigator), composer11), composer11, 3078, 4);
                } else {
                    composer11.Z();
                }
                return unit;
            }
            case 11: {
                x.c_2 LazyColumn9 = (x.c_2) receiver;
                w0.r_2 composer12 = (w0.r_2) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn9, "$this$item");
                if (composer12.W(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Tutorial icon from ColorCatalog. The row opens index 17.
                    x1.f_2 icon = ColorCatalog.getTutorialIcon();
                    boolean changed11 = composer12.h(navigator);
                    Object value = composer12.R();
                    if (changed11 || value == emptySlot) {
                        value = new app.ui.NavigationAction(17, navigator);
                        composer12.q0(value);
                    }
                    ChoiceSetting.settingsEntry("Novelia使用教程", "账号规则、检索语法与资源说明", icon, (f9.a_2) value, null, composer12, 54, 16);
                } else {
                    composer12.Z();
                }
                return unit;
            }
            case 12: {
                x.c_2 LazyColumn10 = (x.c_2) receiver;
                w0.r_2 composer13 = (w0.r_2) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn10, "$this$item");
                if (composer13.W(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Feedback icon from FeedbackIcons. The row opens index 15.
                    x1.f_2 icon = FeedbackIcons.getFeedbackIcon();
                    boolean changed12 = composer13.h(navigator);
                    Object value = composer13.R();
                    if (changed12 || value == emptySlot) {
                        value = new app.ui.NavigationAction(15, navigator);
                        composer13.q0(value);
                    }
                    ChoiceSetting.settingsEntry("反馈与建议", "在 GitHub 报告客户端问题", icon, (f9.a_2) value, null, composer13, 54, 16);
                } else {
                    composer13.Z();
                }
                return unit;
            }
            case 13: {
                x.c_2 LazyColumn11 = (x.c_2) receiver;
                w0.r_2 composer14 = (w0.r_2) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn11, "$this$item");
                if (composer14.W(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // This field caches the icon the same way as cachedLoginIcon in case 1: it is
                    // built only when null and written only after a successful b().
                    x1.f_2 icon = ImageUtils.cachedSystemUpdateIcon;
                    if (icon == null) {
                        // Build the icon once and cache it
                        x1.e_2 builder = new x1.e_2("Outlined.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = x1.g0_2.a;
                        r1.n0_2 solidColorBrush = new r1.n0_2(r1.s_2.b);
                        d3.i_2 pathBuilder = new d3.i_2(26);

                        pathBuilder.y(17.0f, 1.01f);
                        pathBuilder.w(7.0f, 1.0f);
                        pathBuilder.o(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.M(18.0f);
                        pathBuilder.o(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.u(10.0f);
                        pathBuilder.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.w(19.0f, 3.0f);
                        pathBuilder.o(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        PathArcHelper.closeAndStartLine(pathBuilder, 17.0f, 19.0f, 7.0f, 19.0f);
                        pathBuilder.w(7.0f, 5.0f);
                        pathBuilder.u(10.0f);
                        pathBuilder.M(14.0f);
                        // Each k call ends one run of path calls, and the following y starts the
                        // next. Both runs go into the same pathBuilder.e, which is added to the
                        // builder once below.
                        pathBuilder.k();
                        pathBuilder.y(16.0f, 13.0f);
                        pathBuilder.u(-3.0f);
                        pathBuilder.w(13.0f, 8.0f);
                        pathBuilder.u(-2.0f);
                        pathBuilder.M(5.0f);
                        pathBuilder.w(8.0f, 13.0f);
                        pathBuilder.x(4.0f, 4.0f);
                        pathBuilder.x(4.0f, -4.0f);
                        pathBuilder.k();
                        x1.e_2.a(builder, (ArrayList) pathBuilder.e, solidColorBrush);
                        icon = builder.b();
                        ImageUtils.cachedSystemUpdateIcon = icon;
                    }
                    boolean changed14 = composer14.h(navigator);
                    Object value = composer14.R();
                    if (changed14 || value == emptySlot) {
                        // Index 19 of app.ui.NavigationAction.
                        value = new app.ui.NavigationAction(19, navigator);
                        composer14.q0(value);
                    }
                    ChoiceSetting.settingsEntry("检查应用更新", "当前版本 0.2.8 · 从 GitHub 检查正式版", icon, (f9.a_2) value, null, composer14, 6, 16);
                } else {
                    composer14.Z();
                }
                return unit;
            }
            case 14: {
                x.c_2 LazyColumn12 = (x.c_2) receiver;
                w0.r_2 composer15 = (w0.r_2) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn12, "$this$item");
                if (composer15.W(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Case 21 uses the same download icon but opens index 25 instead of 21.
                    x1.f_2 icon = NovelHelpers.getDownloadIcon();
                    boolean changed15 = composer15.h(navigator);
                    Object value = composer15.R();
                    if (changed15 || value == emptySlot) {
                        value = new app.ui.NavigationAction(21, navigator);
                        composer15.q0(value);
                    }
                    ChoiceSetting.settingsEntry("下载新版本", "查看 GitHub 发行版与更新说明", icon, (f9.a_2) value, null, composer15, 54, 16);
                } else {
                    composer15.Z();
                }
                return unit;
            }
            case 15: {
                x.c_2 LazyColumn13 = (x.c_2) receiver;
                w0.r_2 composer16 = (w0.r_2) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn13, "$this$item");
                if (composer16.W(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // CodeIcons.cachedCodeIcon is read and written directly here, while case 3
                    // gets a different icon from CodeIcons through getTagIcon.
                    x1.f_2 icon = CodeIcons.cachedCodeIcon;
                    if (icon == null) {
                        // Build the icon once and cache it
                        x1.e_2 builder = new x1.e_2("Outlined.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = x1.g0_2.a;
                        r1.n0_2 solidColorBrush = new r1.n0_2(r1.s_2.b);
                        d3.i_2 pathBuilder = new d3.i_2(26);

                        pathBuilder.y(9.4f, 16.6f);
                        pathBuilder.w(4.8f, 12.0f);
                        pathBuilder.x(4.6f, -4.6f);
                        pathBuilder.w(8.0f, 6.0f);
                        pathBuilder.x(-6.0f, 6.0f);
                        pathBuilder.x(6.0f, 6.0f);
                        pathBuilder.x(1.4f, -1.4f);
                        // Two runs of path calls, each ended by k, go into one pathBuilder, and
                        // its list is added to the builder once.
                        pathBuilder.k();
                        pathBuilder.y(14.6f, 16.6f);
                        pathBuilder.x(4.6f, -4.6f);
                        pathBuilder.x(-4.6f, -4.6f);
                        pathBuilder.w(16.0f, 6.0f);
                        pathBuilder.x(6.0f, 6.0f);
                        pathBuilder.x(-6.0f, 6.0f);
                        pathBuilder.x(-1.4f, -1.4f);
                        pathBuilder.k();
                        x1.e_2.a(builder, (ArrayList) pathBuilder.e, solidColorBrush);
                        icon = builder.b();
                        CodeIcons.cachedCodeIcon = icon;
                    }
                    boolean changed16 = composer16.h(navigator);
                    Object value = composer16.R();
                    if (changed16 || value == emptySlot) {
                        // Index 20 of app.ui.NavigationAction.
                        value = new app.ui.NavigationAction(20, navigator);
                        composer16.q0(value);
                    }
                    ChoiceSetting.settingsEntry("项目源码", "查看源码与贡献指南", icon, (f9.a_2) value, null, composer16, 54, 16);
                } else {
                    composer16.Z();
                }
                return unit;
            }
            case 16: {
                x.c_2 LazyColumn14 = (x.c_2) receiver;
                w0.r_2 composer17 = (w0.r_2) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn14, "$this$item");
                if (composer17.W(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // License icon from TextUtils2 through a getter, although the login and info
                    // icons of cases 1 and 19 are cached in TextUtils2 fields read directly.
                    x1.f_2 icon = TextUtils2.getLicenseIcon();
                    boolean changed17 = composer17.h(navigator);
                    Object value = composer17.R();
                    if (changed17 || value == emptySlot) {
                        // Index 18 of app.ui.NavigationAction.
                        value = new app.ui.NavigationAction(18, navigator);
                        composer17.q0(value);
                    }
                    ChoiceSetting.settingsEntry("开源许可证", "离线查看项目许可与第三方声明", icon, (f9.a_2) value, null, composer17, 54, 16);
                } else {
                    composer17.Z();
                }
                return unit;
            }
            case 17: {
                x.c_2 LazyColumn15 = (x.c_2) receiver;
                w0.r_2 composer18 = (w0.r_2) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn15, "$this$item");
                if (composer18.W(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Site icon from the same ManageSearchIconCache that supplies the block icon
                    // of cases 2 and 25.
                    x1.f_2 icon = ManageSearchIconCache.getSiteIcon();
                    boolean changed18 = composer18.h(navigator);
                    Object value = composer18.R();
                    if (changed18 || value == emptySlot) {
                        // Index 16 of app.ui.NavigationAction.
                        value = new app.ui.NavigationAction(16, navigator);
                        composer18.q0(value);
                    }
                    ChoiceSetting.settingsEntry("访问原站", "n.reader.example", icon, (f9.a_2) value, null, composer18, 54, 16);
                } else {
                    composer18.Z();
                }
                return unit;
            }
            case 18: {
                x.c_2 LazyColumn16 = (x.c_2) receiver;
                w0.r_2 composer19 = (w0.r_2) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn16, "$this$item");
                if (composer19.W(intValue19 & 1, (intValue19 & 17) != 16)) {
                    x1.f_2 icon = NovelHelpers.getBackupIcon();
                    boolean changed19 = composer19.h(navigator);
                    Object value = composer19.R();
                    if (changed19 || value == emptySlot) {
                        // Index 23. It shares the backup icon with case 4, which opens index 4.
                        value = new app.ui.NavigationAction(23, navigator);
                        composer19.q0(value);
                    }
                    ChoiceSetting.settingsEntry("阅读资料备份", "书架、进度、笔记、本地小说与标签词典", icon, (f9.a_2) value, null, composer19, 54, 16);
                } else {
                    composer19.Z();
                }
                return unit;
            }
            case 19: {
                x.c_2 LazyColumn17 = (x.c_2) receiver;
                w0.r_2 composer20 = (w0.r_2) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn17, "$this$item");
                if (composer20.W(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // The info icon is cached in TextUtils2 next to the login icon, with the same
                    // null check and write-after-build order.
                    x1.f_2 icon = TextUtils2.cachedInfoIcon;
                    if (icon == null) {
                        // Build the icon once and cache it
                        x1.e_2 builder = new x1.e_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = x1.g0_2.a;
                        r1.n0_2 solidColorBrush = new r1.n0_2(r1.s_2.b);
                        d3.i_2 pathBuilder = new d3.i_2(26);

                        pathBuilder.y(11.0f, 7.0f);
                        pathBuilder.u(2.0f);
                        pathBuilder.M(2.0f);
                        pathBuilder.u(-2.0f);
                        pathBuilder.k();
                        PathBuilderExt.moveAndStep(pathBuilder, 11.0f, 11.0f, 2.0f, 6.0f);
                        pathBuilder.u(-2.0f);
                        pathBuilder.k();
                        // A third run of path calls starts here after two runs ended by k. All of
                        // them go into the one pathBuilder.e.
                        pathBuilder.y(12.0f, 2.0f);
                        pathBuilder.n(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.E(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.E(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.D(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.k();
                        pathBuilder.y(12.0f, 20.0f);
                        pathBuilder.o(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.E(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.E(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.E(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.k();
                        x1.e_2.a(builder, (ArrayList) pathBuilder.e, solidColorBrush);
                        icon = builder.b();
                        TextUtils2.cachedInfoIcon = icon;
                    }
                    boolean changed20 = composer20.h(navigator);
                    Object value = composer20.R();
                    if (changed20 || value == emptySlot) {
                        // Variants 19, 20, 25, 26 and 27 build NavigationAction callbacks, while
                        // the other entries build app.ui.NavigationAction. The index space of one says
                        // nothing about the other.
                        value = new NavigationAction(3, navigator);
                        composer20.q0(value);
                    }
                    ChoiceSetting.settingsEntry("帮助与关于", "使用说明、版本与反馈", icon, (f9.a_2) value, null, composer20, 54, 16);
                } else {
                    composer20.Z();
                }
                return unit;
            }
            case 20: {
                x.c_2 LazyColumn18 = (x.c_2) receiver;
                w0.r_2 composer21 = (w0.r_2) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn18, "$this$item");
                if (composer21.W(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Shelf-update icon from AndroidContext, which also supplies case 6's sync
                    // icon.
                    x1.f_2 icon = AndroidContext.getShelfUpdateIcon();
                    boolean changed21 = composer21.h(navigator);
                    Object value = composer21.R();
                    if (changed21 || value == emptySlot) {
                        // NavigationAction index 2, which has no relation to
                        // app.ui.NavigationAction index 2 used by case 3.
                        value = new NavigationAction(2, navigator);
                        composer21.q0(value);
                    }
                    ChoiceSetting.settingsEntry("书架更新", "新增章节、译文与分卷", icon, (f9.a_2) value, null, composer21, 54, 16);
                } else {
                    composer21.Z();
                }
                return unit;
            }
            case 21: {
                x.c_2 LazyColumn19 = (x.c_2) receiver;
                w0.r_2 composer22 = (w0.r_2) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn19, "$this$item");
                if (composer22.W(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Same download getter as case 14, but this row opens index 25.
                    x1.f_2 icon = NovelHelpers.getDownloadIcon();
                    boolean changed22 = composer22.h(navigator);
                    Object value = composer22.R();
                    if (changed22 || value == emptySlot) {
                        value = new app.ui.NavigationAction(25, navigator);
                        composer22.q0(value);
                    }
                    ChoiceSetting.settingsEntry("下载管理", "查看进度、导出与离线阅读", icon, (f9.a_2) value, null, composer22, 54, 16);
                } else {
                    composer22.Z();
                }
                return unit;
            }
            case 22: {
                x.c_2 LazyColumn20 = (x.c_2) receiver;
                w0.r_2 composer23 = (w0.r_2) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn20, "$this$item");
                if (composer23.W(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // History icon from HistoryIcons. The row opens index 27.
                    x1.f_2 icon = HistoryIcons.getHistoryIcon();
                    boolean changed23 = composer23.h(navigator);
                    Object value = composer23.R();
                    if (changed23 || value == emptySlot) {
                        value = new app.ui.NavigationAction(27, navigator);
                        composer23.q0(value);
                    }
                    ChoiceSetting.settingsEntry("阅读历史", "接着上次的位置阅读", icon, (f9.a_2) value, null, composer23, 54, 16);
                } else {
                    composer23.Z();
                }
                return unit;
            }
            case 23:
                // 文件工具
                return fileToolsItem(receiver, composerArg, changedArg);
            case 24: {
                x.c_2 LazyColumn21 = (x.c_2) receiver;
                w0.r_2 composer25 = (w0.r_2) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn21, "$this$item");
                if (composer25.W(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Settings icon from BackupBuilder through a getter.
                    x1.f_2 icon = BackupBuilder.getSettingsIcon();
                    boolean changed25 = composer25.h(navigator);
                    Object value = composer25.R();
                    if (changed25 || value == emptySlot) {
                        // Index 29, the highest app.ui.NavigationAction index this class builds.
                        value = new app.ui.NavigationAction(29, navigator);
                        composer25.q0(value);
                    }
                    ChoiceSetting.settingsEntry("设置", "阅读、外观、下载与数据管理", icon, (f9.a_2) value, null, composer25, 54, 16);
                } else {
                    composer25.Z();
                }
                return unit;
            }
            case 25: {
                x.c_2 LazyColumn22 = (x.c_2) receiver;
                w0.r_2 composer26 = (w0.r_2) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                g9.k_2.g(LazyColumn22, "$this$item");
                if (composer26.W(intValue26 & 1, (intValue26 & 17) != 16)) {
                    x1.f_2 icon = ManageSearchIconCache.getBlockIcon();
                    boolean changed26 = composer26.h(navigator);
                    Object value = composer26.R();
                    if (changed26 || value == emptySlot) {
                        // NavigationAction index 1, which differs from app.ui.NavigationAction
                        // index 1, the re-login action of case 1.
                        value = new NavigationAction(1, navigator);
                        composer26.q0(value);
                    }
                    // This entry shares its title and icon with variant 2, but it has a shorter
                    // subtitle and opens through NavigationAction 1 rather than
                    // app.ui.NavigationAction 3. The two are separate entries and are edited
                    // separately.
                    ChoiceSetting.settingsEntry("屏蔽管理", "管理作品和标签屏蔽", icon, (f9.a_2) value, null, composer26, 54, 16);
                } else {
                    composer26.Z();
                }
                return unit;
            }
            case 26:
                // 权限提示
                return permissionPrompt(receiver, composerArg, changedArg);
            case 27:
                // 图书馆文件提示
                return libraryFilePrompt(receiver, composerArg, changedArg);
            default: {
                // Reached for any variant above 27 or below 0. The receiver is cast to v.p1_2, so
                // an x.c_2 passed here throws ClassCastException.
                v.p1_2 padding2 = (v.p1_2) receiver;
                w0.r_2 composer28 = (w0.r_2) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                int initialValue = MainActivity.initialValue;
                g9.k_2.g(padding2, "padding");
                // Same flag completion and skip test as case 10: bits 2 and 4 come from
                // composer.f(padding2) when both are clear, and W gets false only for the pattern
                // 18 under mask 19.
                if ((intValue28 & 6) == 0) {
                    intValue28 |= composer28.f(padding2) ? 4 : 2;
                }
                if (composer28.W(intValue28 & 1, (intValue28 & 19) != 18)) {
                    // The box modifier starts from v.d2_2.c with the padding applied, unlike
                    // permissionPrompt, which starts from k1.p_2.a.
                    k1.s_2 padding3 = v.n1_2.o(v.d2_2.c, padding2);
                    // Alignment comes from k1.d_2.d with false as the second argument.
                    // permissionPrompt builds its alignment the same way.
                    i2.u0_2 alignment = v.s_2.d(k1.d_2.d, false);
                    // The hash of the composer's long T is later written into the node through
                    // w0.s_2.A with k2.i_2.g.
                    int keyHash = Long.hashCode(composer28.T);
                    w0.p1_2 compositionContext = composer28.l();
                    k1.s_2 modifier = j5.t_2.J(padding3, composer28);
                    k2.j_2.a.getClass();
                    k2.h_2 applier = k2.i_2.b;
                    // After j0, exactly one of k(applier) or t0 runs, chosen by composer.S. Both
                    // come before the node's values are set below.
                    composer28.j0();
                    if (composer28.S) {
                        composer28.k(applier);
                    } else {
                        composer28.t0();
                    }
                    // Alignment, composition context, key hash, the h entry and the modifier are
                    // written in this fixed order. permissionPrompt repeats the same sequence, so
                    // the two blocks can be compared line by line.
                    w0.s_2.M(k2.i_2.f, alignment, composer28);
                    w0.s_2.M(k2.i_2.e, compositionContext, composer28);
                    w0.s_2.A(composer28, keyHash, k2.i_2.g);
                    w0.s_2.I(composer28, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, modifier, composer28);
                    // The box's content is the backup and restore card for the navigator. It must
                    // stay between the setup calls above and q(true).
                    SettingsComponents.showBackupRestore(navigator, composer28, 0);
                    // q(true) closes the block opened by j0. Both run only on the draw path, so
                    // the skip path leaves no open block.
                    composer28.q(true);
                } else {
                    composer28.Z();
                }
                return unit;
            }
        }
    }

    /**
     * Draws the file-tools row for case 23. It follows the same pattern as the inline settings
     * rows: the skip test, the static icon cache (AppUtils.cachedIconG), and a remembered
     * app.ui.NavigationAction with index 28.
     */
    private final Object fileToolsItem(Object receiver, Object composerArg, Object changedArg) {
        x.c_2 LazyColumn = (x.c_2) receiver;
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        g9.k_2.g(LazyColumn, "$this$item");
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            // The cache field is cast on read. A non-null value of another type stored there
            // throws ClassCastException at this line.
            x1.f_2 icon = (x1.f_2) AppUtils.cachedIconG;
            if (icon == null) {
                // Build the icon once and cache it
                x1.e_2 builder = new x1.e_2("Outlined.Handyman", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int vectorDefault = x1.g0_2.a;
                r1.n0_2 solidColorBrush2 = new r1.n0_2(r1.s_2.b);
                d3.i_2 pathBuilder2 = new d3.i_2(26);

                pathBuilder2.y(21.67f, 18.17f);
                pathBuilder2.x(-5.30f, -5.30f);
                pathBuilder2.u(-0.99f);
                pathBuilder2.x(-2.54f, 2.54f);
                pathBuilder2.M(0.99f);
                pathBuilder2.x(5.30f, 5.30f);
                pathBuilder2.o(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.00f);
                pathBuilder2.x(2.12f, -2.12f);
                pathBuilder2.n(22.06f, 19.20f, 22.06f, 18.56f, 21.67f, 18.17f);
                pathBuilder2.k();
                pathBuilder2.y(18.84f, 19.59f);
                pathBuilder2.x(-4.24f, -4.24f);
                pathBuilder2.x(0.71f, -0.71f);
                PathBuilderExt.lineBackAndClose(pathBuilder2, 4.24f, 4.24f, 18.84f, 19.59f);
                // The first path is added to the builder with its own brush before the second is
                // started, so the icon holds both, in this order.
                x1.e_2.a(builder, (ArrayList) pathBuilder2.e, solidColorBrush2);
                // The second path gets a new brush object of the same colour rather than reusing
                // solidColorBrush2.
                r1.n0_2 solidColorBrush3 = new r1.n0_2(r1.s_2.b);
                // The second run of calls starts from the builder returned by
                // PathBuilderExt.startPath instead of a new d3.i_2.
                d3.i_2 pathBuilder3 = PathBuilderExt.startPath(17.34f, 10.19f, 1.41f, -1.41f);

                pathBuilder3.x(2.12f, 2.12f);
                pathBuilder3.o(1.17f, -1.17f, 1.17f, -3.07f, 0.00f, -4.24f);
                pathBuilder3.x(-3.54f, -3.54f);
                pathBuilder3.x(-1.41f, 1.41f);
                pathBuilder3.L(1.71f);
                pathBuilder3.w(15.22f, 1.00f);
                pathBuilder3.x(-3.54f, 3.54f);
                pathBuilder3.x(0.71f, 0.71f);
                pathBuilder3.u(2.83f);
                pathBuilder3.x(-1.41f, 1.41f);
                pathBuilder3.x(1.06f, 1.06f);
                pathBuilder3.x(-2.89f, 2.89f);
                pathBuilder3.w(7.85f, 6.48f);
                pathBuilder3.L(5.06f);
                pathBuilder3.w(4.83f, 2.04f);
                pathBuilder3.w(2.00f, 4.87f);
                pathBuilder3.x(3.03f, 3.03f);
                pathBuilder3.u(1.41f);
                pathBuilder3.x(4.13f, 4.13f);
                pathBuilder3.x(-0.85f, 0.85f);
                pathBuilder3.t(7.60f);
                pathBuilder3.x(-5.30f, 5.30f);
                pathBuilder3.o(-0.39f, 0.39f, -0.39f, 1.02f, 0.00f, 1.41f);
                pathBuilder3.x(2.12f, 2.12f);
                pathBuilder3.o(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.00f);
                pathBuilder3.x(5.30f, -5.30f);
                pathBuilder3.M(-2.12f);
                PathBuilderExt.lineBackAndClose(pathBuilder3, 5.15f, -5.15f, 17.34f, 10.19f);
                pathBuilder3.y(9.36f, 15.34f);
                pathBuilder3.x(-4.24f, 4.24f);
                pathBuilder3.x(-0.71f, -0.71f);
                pathBuilder3.x(4.24f, -4.24f);
                pathBuilder3.x(0.00f, 0.00f);
                PathArcHelper.finishPath(pathBuilder3, 9.36f, 15.34f, 9.36f, 15.34f);
                // The second command list is added to the same builder, and only then does b()
                // build the icon.
                x1.e_2.a(builder, (ArrayList) pathBuilder3.e, solidColorBrush3);
                icon = builder.b();
                // Written after b() returns, so a failed build leaves the cache null for the next
                // call.
                AppUtils.cachedIconG = icon;
            }
            // This helper has no local copy from e, so it reads the field here.
            AppContainer navigator = this.navigator;
            boolean changedNavigator = composer.h(navigator);
            Object value = composer.R();
            // Compares directly against w0.m_2.a, the same object e keeps in emptySlot.
            if (changedNavigator || value == w0.m_2.a) {
                // Index 28, used only by this row.
                value = new app.ui.NavigationAction(28, navigator);
                composer.q0(value);
            }
            ChoiceSetting.settingsEntry("文件工具", "EPUB 转 TXT、图片压缩、文本换行整理与片假名统计", icon, (f9.a_2) value, null, composer, 54, 16);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object permissionPrompt(Object receiver, Object composerArg, Object changedArg) {
        v.p1_2 padding = (v.p1_2) receiver;
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        g9.k_2.g(padding, "padding");
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 19) != 18)) {
            // The modifier here starts from k1.p_2.a, while the default branch starts from
            // v.d2_2.c.
            k1.s_2 modifier = v.n1_2.o(k1.p_2.a, padding);
            i2.u0_2 alignment = v.s_2.d(k1.d_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            w0.p1_2 compositionContext = composer.l();
            k1.s_2 modifier2 = j5.t_2.J(modifier, composer);
            k2.j_2.a.getClass();
            k2.h_2 applier = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, alignment, composer);
            w0.s_2.M(k2.i_2.e, compositionContext, composer);
            w0.s_2.A(composer, keyHash, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, modifier2, composer);
            // The lock icon comes from app.backup.AppUtils, which is a different class from
            // app.util.AppUtils used by fileToolsItem.
            x1.f_2 lockIcon = app.backup.AppUtils.getLockIcon();
            AppContainer navigator = this.navigator;
            boolean changedNavigator = composer.h(navigator);
            Object value = composer.R();
            if (changedNavigator || value == w0.m_2.a) {
                // NavigationAction index 6, remembered under the same rules as the settings rows.
                value = new NavigationAction(6, navigator);
                composer.q0(value);
            }
            // This prompt passes an icon, and its last flag is 32 rather than the 36 passed by the
            // icon-less prompts of case 0 and libraryFilePrompt.
            ChoiceSetting.actionPrompt("需要编辑权限", "登录满足原站角色与注册时间条件的账号后可维护文库条目。",
                    lockIcon, "查看账号", (f9.a_2) value, null, composer, 3126, 32);
            // Closes the block opened by j0 above. It must follow the prompt so the prompt is
            // drawn inside the box.
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a login prompt for case 27 directly in the x.c_2 item scope, with no surrounding box,
     * and remembers NavigationAction 7 as its button action.
     */
    private final Object libraryFilePrompt(Object receiver, Object composerArg, Object changedArg) {
        x.c_2 LazyColumn = (x.c_2) receiver;
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        g9.k_2.g(LazyColumn, "$this$item");
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            AppContainer navigator = this.navigator;
            boolean changedNavigator = composer.h(navigator);
            Object value = composer.R();
            if (changedNavigator || value == w0.m_2.a) {
                value = new NavigationAction(7, navigator);
                composer.q0(value);
            }
            // No icon is passed here, as in case 0, and the prompt uses the same flag pair, 3126
            // and 36.
            ChoiceSetting.actionPrompt("登录后查看文库文件", "文库的资源目录与下载遵循原站权限。",
                    null, "登录", (f9.a_2) value, null, composer, 3126, 36);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
