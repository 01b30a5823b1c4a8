/*
 * Renders one of two composable bodies, picked by the mode fixed at construction: mode 0 shows a
 * sheet of batch-import results, with a title, a message, an action column and a selectable list;
 * mode 1 shows the reader settings column, with a tab for text and theme, a tab for reading mode,
 * and a tab of collapsible sections. Both constructors pack their arguments into the same ten
 * fields, and invoke casts them back to the types its branch expects, so each field's meaning
 * depends on the mode. Each branch first completes the receiver's change bits, then either emits
 * its content or skips the group. In the settings branch each control shows the global value from
 * defaults and the per-book value from local when one exists, and gets a remembered handler built
 * around the settings callback.
 */
package app.reader.ui;

import app.collect.ImportSelectionCallback;
import app.compose.internal.ComposableLambdas;
import app.compose.layout.ColumnBlock;
import app.compose.layout.ColumnLayout;
import app.compose.layout.DpSizeHelper;
import app.compose.layout.LayoutModifiers;
import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.ItemStateKey;
import app.motion.LocalTextTheme;
import app.compose.material.ThemeColors;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.IntStateHolder;
import app.compose.runtime.StringState;
import app.compose.runtime.Strings;
import app.compose.runtime.UiComposer;
import app.compose.runtime.ValueState;
import app.compose.semantics.TestTagKt;
import app.compose.ui.AlignmentDefaults;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.data.model.ReaderEvent;
import app.helpers.StdlibHelpers;
import app.motion.AnimationSpecs;
import app.ranges.FloatRange;
import app.reader2.ModeSwitchHandler;
import app.reader2.ReaderConfigUpdater;
import app.reader2.ReaderSettingUpdate;
import app.reader2.ReaderSettingsPanel;
import app.reader2.ReaderSettingsWidgets;
import app.reader2.StringToggleAction;
import app.reader2.TocStateHolder;
import app.text.StringHelpers;
import app.transition.AnimatedVisibilityLayout;
import app.transition.EnterTransitions;
import app.transition.ExitTransitions;
import app.transition.TransitionSpecs;
import app.ui.AccountSectionLambda;
import app.ui.ComposeScreenLambda;
import app.util.CollectionUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

/**
 * Acts as a three-argument function. invoke takes a column scope as receiver, a UiComposer, and an
 * Integer of change flags, and returns Unit after emitting or skipping content.
 */
public final class ReaderSettingsContent implements Function3 {
    /**
     * 0 when built by the String constructor and 1 when built by the Boolean constructor; invoke
     * treats 0 as the import-result sheet and any other value as the settings column.
     */
    public final int mode;
    /**
     * In mode 0 the String message shown under the sheet title. In mode 1 the Boolean read as the
     * apply-to-this-book state; null hides that switch, and TRUE also selects the per-book e-ink
     * summary text.
     */
    public final Object value;
    /**
     * In mode 0 the selection callback that feeds the remembered list callback. In mode 1 the
     * callback given to the apply-to-this-book switch.
     */
    public final Function1 onChange;
    /**
     * In mode 0 the List shown in the result list and passed to the action column. In mode 1 the
     * per-book ReaderEvent, which may be null.
     */
    public final Object extra;
    /**
     * In mode 0 the ValueState passed to the list's selection callback. In mode 1 the ReaderEvent
     * holding the values every control displays.
     */
    public final Object current;
    /**
     * In mode 0 a key and argument of the list's selection callback. In mode 1, when true, the
     * font size, line spacing and paragraph spacing sliders get fixed steps of 0.5, 0.05 and 1.0;
     * when false they get a null step.
     */
    public final boolean flag;
    /**
     * In mode 0 a Function0 wrapped and given to the action column. In mode 1 a Function1 that
     * invoke wraps with f9.c_2.of, and every settings handler is built around the result.
     */
    public final Function onUpdate;
    /**
     * In mode 0 passed straight to the action column's lambda. In mode 1, when true, the
     * brightness block appears and disappears with no transitions.
     */
    public final boolean enabled;
    /**
     * In mode 0 a Function0 wrapped for the action column. In mode 1 the TocStateHolder whose
     * selection string decides which collapsible section is expanded.
     */
    public final Object state;
    /**
     * In mode 0 a Function0 wrapped for the action column. In mode 1 the IntStateHolder whose
     * value picks the settings tab.
     */
    public final Object onReset;

    /**
     * Builds the mode 0 instance. The parameter names do not match the field roles: onUpdate,
     * state and onReset are read back in invoke as the three action callbacks, in that order, and
     * current is the ValueState used by the list callback.
     */
    public ReaderSettingsContent(String value, List extra, boolean flag, ValueState current, Function1 onChange, boolean enabled, Function0 onUpdate, Function0 state, Function0 onReset) {
        this.mode = 0;
        this.value = value;
        this.extra = extra;
        this.flag = flag;
        this.current = current;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onUpdate = onUpdate;
        this.state = state;
        this.onReset = onReset;
    }

    /**
     * Builds the mode 1 instance. invoke reads each argument by position, not by its parameter
     * name: isEInk becomes the apply-to-book Boolean, settings the switch callback, local and
     * defaults the two ReaderEvents, loading the slider-step flag, error the update callback,
     * persistAllSettings the animation skip, onDismiss the expanded-section holder and state the
     * tab holder.
     */
    public ReaderSettingsContent(Boolean isEInk, Function1 settings, ReaderEvent local, ReaderEvent defaults, boolean loading, Function1 error, boolean persistAllSettings, TocStateHolder onDismiss, IntStateHolder state) {
        this.mode = 1;
        this.value = isEInk;
        this.onChange = settings;
        this.extra = local;
        this.current = defaults;
        this.flag = loading;
        this.onUpdate = error;
        this.enabled = persistAllSettings;
        this.state = onDismiss;
        this.onReset = state;
    }

    /**
     * Works as a composable body. receiver is the column scope the content is placed in,
     * composerArg carries the remembered slots and group structure, and flagsArg holds the
     * caller's change bits. Both branches return Unit, whether they emitted content or skipped it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Only mode 0 takes the import-result path; any other mode value falls through to the
        // settings column.
        switch (this.mode) {
            case 0:
                // Casts the shared fields back to the types the first constructor stored. A mode 1
                // instance never reaches this branch, so the casts cannot meet a Boolean or a
                // ReaderEvent here.
                String returnTarget = (String) this.value;
                List chapters = (List) this.extra;
                ValueState confirmMove = (ValueState) this.current;
                Function0 onMove = (Function0) this.onUpdate;
                Function0 onShow = (Function0) this.state;
                Function0 onDismiss = (Function0) this.onReset;
                ColumnBlock colScope = (ColumnBlock) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Rejects a null column scope before any use; the string is the receiver name
                // reported in the exception.
                Intrinsics.checkNotNullParameter(colScope, "$this$AppSheet");
                // Runs only when the caller left both bits of mask 6 clear. It then records 4 if
                // the composer reports the scope as changed and 2 if not. Example: flags 0 with an
                // unchanged scope becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(colScope) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18. Example: flags 18
                // gives 18 & 19 = 18, so false; flags 2 gives 2, so true. Bit 1 is passed
                // separately. When shouldExecute returns false the whole sheet is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The 20 and 12 paddings are reused below: the title gets both, the message
                    // gets 20 horizontally, and the action column gets 12 horizontally.
                    float horizontalPadding = 20;
                    float verticalPadding = 12;
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    // Sheet title, styled with the heading colors of the AppTheme read from
                    // LocalTextTheme. It reads the theme through the composer each time, so a
                    // theme change is picked up on the next pass.
                    ArticleTextField.renderText("批量导入结果", LayoutModifiers.padding(modifierCompanion, horizontalPadding, verticalPadding), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalTextTheme.key)).headingColors, composer, 54, 0, 131068);
                    // Shows the message string held in value, with 20 horizontal padding and body
                    // colors.
                    ArticleTextField.renderText(returnTarget, LayoutModifiers.paddingWith(modifierCompanion, horizontalPadding, 0.0f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalTextTheme.key)).bodyColors, composer, 48, 0, 131068);
                    // Full-width modifier with 12 horizontal padding, used to lay out the action
                    // column.
                    Modifier actionsModifier = (Modifier) LayoutModifiers.paddingWith(DpSizeHelper.fillMaxWidth(modifierCompanion, 1.0f), verticalPadding, 0.0f, 2);
                    // Runs the action column as a composable lambda with a fixed key. The enabled
                    // field, the three wrapped callbacks and the list are captured when this
                    // lambda is built.
                    ColumnLayout.layout(actionsModifier, null, null, null, 0, 0, ComposableLambdas.composableLambda(-1942689634, new AccountSectionLambda(this.enabled, f9.a_2.of(onMove), f9.a_2.of(onShow), chapters, f9.a_2.of(onDismiss)), composer), composer, 1572870, 62);
                    // The list fills the width within the sheet's column scope and carries the
                    // test tag import-result-list.
                    Modifier listModifier = TestTagKt.testTag(colScope.modifierFor(DpSizeHelper.fillMaxWidth(modifierCompanion, 1.0f), false), "import-result-list");
                    // The list callback is rebuilt when any of these changes: the list instance,
                    // the flag, the ValueState or the selection callback. changedInstance compares
                    // the list by identity, so a new list with equal contents still counts as a
                    // change.
                    boolean changedInstance = composer.changedInstance(chapters) | composer.changed(this.flag) | composer.changed(confirmMove);
                    Function1 selectionChange = this.onChange;
                    boolean changed = changedInstance | composer.changed(selectionChange);
                    Object rememberedValue = composer.rememberedValue();
                    // Builds and stores a new callback when an input changed or nothing has been
                    // stored yet, which is the case on the first pass. Otherwise the callback
                    // stored earlier is reused, so the list gets a stable function object across
                    // recompositions.
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        ImportSelectionCallback importSelectionCallback = new ImportSelectionCallback(chapters, this.flag, confirmMove, selectionChange, 3);
                        composer.updateRememberedValue(importSelectionCallback);
                        rememberedValue = importSelectionCallback;
                    }
                    // Renders the result list and hands it the remembered callback. Every other
                    // optional argument is left null.
                    ReaderChoice.renderChoiceBox(listModifier, null, null, null, null, null, null, (Function1) rememberedValue, composer, 0, 126);
                } else {
                    // Taken when shouldExecute declines; content emitted earlier is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Casts the fields back to the types the Boolean constructor stored. onUpdate is
                // wrapped once by f9.c_2.of, and every handler below captures that wrapped value.
                Boolean applyToBook = (Boolean) this.value;
                ReaderEvent local = (ReaderEvent) this.extra;
                ReaderEvent defaults = (ReaderEvent) this.current;
                f9.c_2 settings = f9.c_2.of((Function1) this.onUpdate);
                TocStateHolder defaultClickTarget = (TocStateHolder) this.state;
                IntStateHolder selectedTab = (IntStateHolder) this.onReset;
                ColumnBlock scrollColumn = (ColumnBlock) receiver;
                UiComposer composer2 = (UiComposer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                // Alignment used by the slide-in and slide-out transitions of the brightness
                // block.
                HorizontalAlignment horizontal = AlignmentDefaults.CenterHorizontally;
                // Rejects a null scroll-column scope; the string is the receiver name reported in
                // the exception.
                Intrinsics.checkNotNullParameter(scrollColumn, "$this$AppScrollColumn");
                // Same change-bit completion as the import sheet: 4 when the scroll column
                // changed, 2 when it did not, and only when the caller left mask 6 clear.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(scrollColumn) ? 4 : 2;
                }
                // Same skip rule as the sheet: content is emitted unless shouldExecute declines,
                // for example when flags & 19 is 18.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    // The apply-to-this-book switch exists only when a Boolean was supplied; its
                    // state is that Boolean and its callback is onChange.
                    if (applyToBook != null) {
                        // Each optional block opens a replace group in both branches, using a
                        // fixed key in the empty branch, and the shared endGroup closes it. The
                        // group count stays the same whichever branch runs.
                        composer2.startReplaceGroup(-864781);
                        PreferenceSwitchKt.showSwitch("仅应用于这本书", "关闭后跟随默认设置", applyToBook, this.onChange, composer2, 54);
                    } else {
                        composer2.startReplaceGroup(-30386570);
                    }
                    composer2.endGroup(false);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.Companion;
                    // The hint about tapping a slider's default marker or light option to restore
                    // it appears only when a per-book config exists.
                    if (local != null) {
                        composer2.startReplaceGroup(-26695617);
                        ArticleTextField.renderText("点击滑条默认进度或浅色选项可恢复", LayoutModifiers.padding(modifierCompanion2, 20, 4), ((ThemeColors) composer2.consume(ItemStateKey.key)).subtleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer2.consume(LocalTextTheme.key)).bodyColors, composer2, 54, 0, 131064);
                    } else {
                        composer2.startReplaceGroup(-30386570);
                    }
                    composer2.endGroup(false);
                    // Sentinel that tells every remember check below whether its slot has never
                    // been written.
                    EmptySlot emptySlot = ComposerConstants.EMPTY;
                    // 0: text and theme, 1: reading mode, anything else: collapsible sections
                    switch ((Integer) selectedTab.getValue()) {
                        case 1:
                            // This group covers the whole reading-mode tab and is closed by the
                            // endGroup just before the break.
                            composer2.startReplaceGroup(-22669988);
                            ReaderSettingsWidgets.showHeader("阅读模式", composer2, 6);
                            // areEqual against TRUE makes null and FALSE behave the same, so the
                            // per-book summary appears only when the apply-to-book flag is exactly
                            // true.
                            boolean bookOnly = Intrinsics.areEqual(applyToBook, Boolean.TRUE);
                            String eInkSummary = bookOnly ? "仅影响当前阅读器；首次开启使用自动分页" : "全应用按屏翻动；首次开启使用自动分页，关闭后恢复原有交互";
                            // Each control follows one pattern: the displayed value comes from
                            // defaults, the per-book value comes from local (null when there is no
                            // local config), and the handler is remembered and keyed on the
                            // settings callback and the defaults instance.
                            boolean eInkMode = defaults.eInkMode;
                            Boolean localEInkMode = local != null ? Boolean.valueOf(local.eInkMode) : null;
                            boolean eInkChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                            Object eInkHandler = composer2.rememberedValue();
                            if (eInkChanged || eInkHandler == emptySlot) {
                                // ModeSwitchHandler gets a different integer for each of its three
                                // uses, so the e-ink, paging and tap-zone controls each hold their
                                // own instance.
                                ModeSwitchHandler eInkSwitchHandler = new ModeSwitchHandler(settings, defaults, 0);
                                composer2.updateRememberedValue(eInkSwitchHandler);
                                eInkHandler = eInkSwitchHandler;
                            }
                            PreferenceSwitchKt.showSwitchWithSummary("电子纸阅读模式", eInkSummary, eInkMode, localEInkMode, (Function1) eInkHandler, composer2, 6);
                            ReaderSettingsWidgets.showHeader("正文翻页", composer2, 6);
                            // Option order sets the meaning of the index: 0 is continuous
                            // scrolling and 1 is automatic pagination, which matches the
                            // isPaginated ? 1 : 0 mapping used for both the global and the local
                            // value.
                            List pagingOptions = StdlibHelpers.listOf("连续滚动", "自动分页");
                            boolean isPaginated = defaults.isPaginated();
                            // A per-book config is turned into the same 0 or 1 index; with no
                            // per-book config this stays null.
                            Integer localPaging = local != null ? Integer.valueOf(local.isPaginated() ? 1 : 0) : null;
                            boolean pagingChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                            Object pagingHandler = composer2.rememberedValue();
                            if (pagingChanged || pagingHandler == emptySlot) {
                                ModeSwitchHandler pagingSwitchHandler = new ModeSwitchHandler(settings, defaults, 1);
                                composer2.updateRememberedValue(pagingSwitchHandler);
                                pagingHandler = pagingSwitchHandler;
                            }
                            ReaderChoice.showChoice("分页模式", pagingOptions, isPaginated ? 1 : 0, localPaging, (Function1) pagingHandler, composer2, 54);
                            // The explanation under the paging choice follows the global paging
                            // mode, not the per-book one.
                            String pagingSummary = defaults.isPaginated() ? "按屏幕大小提前排成独立页面，每次翻动一页。" : "整章连续排列，上下滑动浏览，不提前拆成独立页面。";
                            float smallPadding = 4;
                            float sidePadding = 20;
                            ArticleTextField.renderText(pagingSummary, LayoutModifiers.padding(modifierCompanion2, sidePadding, smallPadding), ((ThemeColors) composer2.consume(ItemStateKey.key)).subtleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer2.consume(LocalTextTheme.key)).bodyColors, composer2, 48, 0, 131064);
                            // The tap-zone summary says page when paginated and screen when
                            // scrolling; both variants describe the same left, middle and right
                            // thirds.
                            String tapZoneSummary = defaults.isPaginated() ? "点击正文左侧三分之一翻到上一页，右侧三分之一翻到下一页；中间显示或收起工具栏" : "点击正文左侧三分之一翻到上一屏，右侧三分之一翻到下一屏；中间显示或收起工具栏";
                            boolean tapZonePaging = defaults.tapZonePaging;
                            Boolean localTapZonePaging = local != null ? Boolean.valueOf(local.tapZonePaging) : null;
                            boolean tapZoneChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                            Object tapZoneHandler = composer2.rememberedValue();
                            if (tapZoneChanged || tapZoneHandler == emptySlot) {
                                ModeSwitchHandler modeSwitchHandler = new ModeSwitchHandler(settings, defaults, 2);
                                composer2.updateRememberedValue(modeSwitchHandler);
                                tapZoneHandler = modeSwitchHandler;
                            }
                            PreferenceSwitchKt.showSwitchWithSummary("点击区域翻页", tapZoneSummary, tapZonePaging, localTapZonePaging, (Function1) tapZoneHandler, composer2, 6);
                            // The scroll-paging and horizontal-paging switches appear only when
                            // the global settings are paginated. The other branch opens an empty
                            // group, so endGroup stays balanced either way.
                            if (defaults.isPaginated()) {
                                composer2.startReplaceGroup(-21562203);
                                boolean scrollPaging = defaults.scrollPaging;
                                Boolean localScrollPaging = local != null ? Boolean.valueOf(local.scrollPaging) : null;
                                boolean scrollPagingChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                                Object scrollPagingHandler = composer2.rememberedValue();
                                if (scrollPagingChanged || scrollPagingHandler == emptySlot) {
                                    // ReaderSettingUpdate is built with a different integer for
                                    // each control on both tabs, so each control's remembered
                                    // handler is its own instance.
                                    ReaderSettingUpdate readerSettingUpdate = new ReaderSettingUpdate(settings, defaults, 0);
                                    composer2.updateRememberedValue(readerSettingUpdate);
                                    scrollPagingHandler = readerSettingUpdate;
                                }
                                PreferenceSwitchKt.showSwitchWithSummary("滚动翻页", "向上滑动下一页，向下滑动上一页", scrollPaging, localScrollPaging, (Function1) scrollPagingHandler, composer2, 54);
                                boolean horizontalPaging = defaults.horizontalPaging;
                                Boolean localHorizontalPaging = local != null ? Boolean.valueOf(local.horizontalPaging) : null;
                                boolean horizontalPagingChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                                Object horizontalPagingHandler = composer2.rememberedValue();
                                if (horizontalPagingChanged || horizontalPagingHandler == emptySlot) {
                                    ReaderSettingUpdate horizontalPagingUpdate = new ReaderSettingUpdate(settings, defaults, 1);
                                    composer2.updateRememberedValue(horizontalPagingUpdate);
                                    horizontalPagingHandler = horizontalPagingUpdate;
                                }
                                PreferenceSwitchKt.showSwitchWithSummary("左右翻页", "向左滑动下一页，向右滑动上一页", horizontalPaging, localHorizontalPaging, (Function1) horizontalPagingHandler, composer2, 54);
                            } else {
                                composer2.startReplaceGroup(-30386570);
                            }
                            composer2.endGroup(false);
                            // The page-button summary also depends on the global paging mode: page
                            // buttons when paginated, screen buttons of about one screen of text
                            // otherwise.
                            String pageButtonSummary = defaults.isPaginated() ? "显示上一页、下一页按钮" : "显示上一屏、下一屏，每次移动约一屏正文";
                            boolean showPageButtons = defaults.showPageButtons;
                            Boolean localShowPageButtons = local != null ? Boolean.valueOf(local.showPageButtons) : null;
                            boolean pageButtonsChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                            Object pageButtonsHandler = composer2.rememberedValue();
                            if (pageButtonsChanged || pageButtonsHandler == emptySlot) {
                                ReaderSettingUpdate pageButtonsUpdate = new ReaderSettingUpdate(settings, defaults, 2);
                                composer2.updateRememberedValue(pageButtonsUpdate);
                                pageButtonsHandler = pageButtonsUpdate;
                            }
                            PreferenceSwitchKt.showSwitchWithSummary("显示翻页按钮", pageButtonSummary, showPageButtons, localShowPageButtons, (Function1) pageButtonsHandler, composer2, 6);
                            boolean panelPageButtons = defaults.panelPageButtons;
                            Boolean localPanelPageButtons = local != null ? Boolean.valueOf(local.panelPageButtons) : null;
                            boolean panelButtonsChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                            Object panelButtonsHandler = composer2.rememberedValue();
                            if (panelButtonsChanged || panelButtonsHandler == emptySlot) {
                                ReaderSettingUpdate panelButtonsUpdate = new ReaderSettingUpdate(settings, defaults, 3);
                                composer2.updateRememberedValue(panelButtonsUpdate);
                                panelButtonsHandler = panelButtonsUpdate;
                            }
                            // Switch for the previous and next screen buttons on panels such as
                            // the table of contents and settings, which the summary ties to e-ink
                            // mode.
                            PreferenceSwitchKt.showSwitchWithSummary("列表与面板翻屏按钮", "电子纸模式下显示目录、设置等面板的上一屏／下一屏；关闭后仍可滑动翻屏", panelPageButtons, localPanelPageButtons, (Function1) panelButtonsHandler, composer2, 54);
                            boolean volumeKeys = defaults.volumeKeys;
                            Boolean localVolumeKeys = local != null ? Boolean.valueOf(local.volumeKeys) : null;
                            boolean volumeKeysChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                            Object volumeKeysHandler = composer2.rememberedValue();
                            if (volumeKeysChanged || volumeKeysHandler == emptySlot) {
                                ReaderSettingUpdate volumeKeysUpdate = new ReaderSettingUpdate(settings, defaults, 4);
                                composer2.updateRememberedValue(volumeKeysUpdate);
                                volumeKeysHandler = volumeKeysUpdate;
                            }
                            PreferenceSwitchKt.showSwitchWithSummary("音量键翻页", "音量键控制阅读位置", volumeKeys, localVolumeKeys, (Function1) volumeKeysHandler, composer2, 54);
                            // Starts the scroll-paging section, which holds only the chapter-end
                            // button switch.
                            ReaderSettingsWidgets.showHeader("滚动分页", composer2, 6);
                            boolean chapterEndButton = defaults.chapterEndButton;
                            Boolean localChapterEndButton = local != null ? Boolean.valueOf(local.chapterEndButton) : null;
                            boolean chapterEndChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                            Object chapterEndHandler = composer2.rememberedValue();
                            if (chapterEndChanged || chapterEndHandler == emptySlot) {
                                ReaderSettingUpdate chapterEndUpdate = new ReaderSettingUpdate(settings, defaults, 5);
                                composer2.updateRememberedValue(chapterEndUpdate);
                                chapterEndHandler = chapterEndUpdate;
                            }
                            PreferenceSwitchKt.showSwitchWithSummary("章节末尾按钮", "连续滚动时显示章末的下一章、下一分卷或返回目录按钮；关闭后仍可上拉进入下一章", chapterEndButton, localChapterEndButton, (Function1) chapterEndHandler, composer2, 54);
                            // Toolbar section: status-bar hiding, the progress bar and the toolbar
                            // opacity slider.
                            ReaderSettingsWidgets.showHeader("工具栏", composer2, 6);
                            boolean hideStatusBar = defaults.hideStatusBar;
                            Boolean localHideStatusBar = local != null ? Boolean.valueOf(local.hideStatusBar) : null;
                            boolean statusBarChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                            Object statusBarHandler = composer2.rememberedValue();
                            if (statusBarChanged || statusBarHandler == emptySlot) {
                                ReaderSettingUpdate statusBarUpdate = new ReaderSettingUpdate(settings, defaults, 6);
                                composer2.updateRememberedValue(statusBarUpdate);
                                statusBarHandler = statusBarUpdate;
                            }
                            PreferenceSwitchKt.showSwitchWithSummary("阅读时隐藏状态栏", "隐藏顶部时间、电量和 Wi-Fi 等图标；从顶部下滑可临时显示，退出阅读后恢复", hideStatusBar, localHideStatusBar, (Function1) statusBarHandler, composer2, 54);
                            boolean progressBar = defaults.progressBar;
                            Boolean localProgressBar = local != null ? Boolean.valueOf(local.progressBar) : null;
                            boolean progressBarChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                            Object progressBarHandler = composer2.rememberedValue();
                            if (progressBarChanged || progressBarHandler == emptySlot) {
                                ReaderSettingUpdate progressBarUpdate = new ReaderSettingUpdate(settings, defaults, 8);
                                composer2.updateRememberedValue(progressBarUpdate);
                                progressBarHandler = progressBarUpdate;
                            }
                            PreferenceSwitchKt.showSwitchWithSummary("阅读进度条", "展开工具栏时显示，可快速跳转本章位置", progressBar, localProgressBar, (Function1) progressBarHandler, composer2, 54);
                            // The label shows the opacity as a rounded percentage; an opacity of
                            // 0.35 gives 35 inside the opacity label.
                            String opacityLabel = Strings.surround(StdlibHelpers.roundToInt(defaults.toolbarOpacity() * 100), "工具栏透明度 ", "%");
                            float toolbarOpacity = defaults.toolbarOpacity();
                            // The opacity slider covers 0 to 1, and the explanatory text below
                            // treats 0 as opaque and 1 as a fully transparent background.
                            FloatRange opacityRange = new FloatRange(0.0f, 1.0f);
                            Modifier opacityTag = TestTagKt.testTag(modifierCompanion2, "reader-toolbar-transparency");
                            Float localToolbarOpacity = local != null ? Float.valueOf(local.toolbarOpacity()) : null;
                            boolean opacityChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                            Object opacityHandler = composer2.rememberedValue();
                            if (opacityChanged || opacityHandler == emptySlot) {
                                ReaderSettingUpdate opacityUpdate = new ReaderSettingUpdate(settings, defaults, 9);
                                composer2.updateRememberedValue(opacityUpdate);
                                opacityHandler = opacityUpdate;
                            }
                            // Slider tagged reader-toolbar-transparency; the local opacity is
                            // passed along so the per-book value can be shown with the global one.
                            ReaderSettingsWidgets.showSlider(opacityLabel, toolbarOpacity, opacityRange, opacityTag, false, null, localToolbarOpacity, (Function1) opacityHandler, composer2, 3072, 48);
                            ArticleTextField.renderText("0% 为不透明，100% 为背景完全透明；文字和图标保持清晰。工具栏覆盖正文，显示或收起不会改变排版。", LayoutModifiers.padding(modifierCompanion2, sidePadding, smallPadding), ((ThemeColors) composer2.consume(ItemStateKey.key)).subtleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer2.consume(LocalTextTheme.key)).bodyColors, composer2, 54, 0, 131064);
                            // Closes the reading-mode tab's group before leaving the switch.
                            composer2.endGroup(false);
                            break;
                        case 0:
                            // This group covers the whole text-and-theme tab.
                            composer2.startReplaceGroup(-26322036);
                            ReaderSettingsWidgets.showHeader("文字与主题", composer2, 6);
                            float fontSize = defaults.fontSize;
                            float brightness = defaults.brightness;
                            // The label truncates the font size to an int, so 17.5 is shown as 17
                            // while the slider keeps the exact float.
                            String fontSizeLabel = StringHelpers.concat("字号 ", (int) fontSize);
                            float currentFontSize = defaults.fontSize;
                            // The font size slider runs from 14 to 32; it steps by 0.5 when flag
                            // is set, so 14, 14.5 and so on up to 32.
                            FloatRange fontSizeRange = new FloatRange(14.0f, 32.0f);
                            Float localFontSize = local != null ? Float.valueOf(local.fontSize) : null;
                            // A null step is passed when flag is false.
                            Float fontSizeStep = this.flag ? Float.valueOf(0.5f) : null;
                            boolean fontSizeChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                            Object fontSizeHandler = composer2.rememberedValue();
                            if (fontSizeChanged || fontSizeHandler == emptySlot) {
                                ReaderSettingUpdate fontSizeUpdate = new ReaderSettingUpdate(settings, defaults, 29);
                                composer2.updateRememberedValue(fontSizeUpdate);
                                fontSizeHandler = fontSizeUpdate;
                            }
                            ReaderSettingsWidgets.showSlider(fontSizeLabel, currentFontSize, fontSizeRange, null, false, fontSizeStep, localFontSize, (Function1) fontSizeHandler, composer2, 0, 24);
                            Object[] lineSpacingArgs = {Float.valueOf(defaults.lineSpacing)};
                            // The line spacing is formatted to one decimal with String.format in
                            // the default locale; 1.5 gives the text 1.5 after the label prefix.
                            String lineSpacingLabel = "行距 ".concat(String.format("%.1f", Arrays.copyOf(lineSpacingArgs, lineSpacingArgs.length)));
                            float lineSpacing = defaults.lineSpacing;
                            // The line spacing range is the shared constant on ReaderEvent rather
                            // than a literal, so changing that constant moves both this slider and
                            // any other code that uses it.
                            FloatRange lineSpacingRange = ReaderEvent.lineSpacingRange;
                            Modifier lineSpacingTag = TestTagKt.testTag(modifierCompanion2, "reader-line-height");
                            Float localLineSpacing = local != null ? Float.valueOf(local.lineSpacing) : null;
                            Float lineSpacingStep = this.flag ? Float.valueOf(0.05f) : null;
                            boolean lineSpacingChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                            Object lineSpacingHandler = composer2.rememberedValue();
                            if (lineSpacingChanged || lineSpacingHandler == emptySlot) {
                                ReaderSettingUpdate lineSpacingUpdate = new ReaderSettingUpdate(settings, defaults, 7);
                                composer2.updateRememberedValue(lineSpacingUpdate);
                                lineSpacingHandler = lineSpacingUpdate;
                            }
                            ReaderSettingsWidgets.showSlider(lineSpacingLabel, lineSpacing, lineSpacingRange, lineSpacingTag, false, lineSpacingStep, localLineSpacing, (Function1) lineSpacingHandler, composer2, 3456, 16);
                            // The paragraph label shows the spacing rounded to an int with a dp
                            // suffix; 12.6 rounds to 13.
                            String paragraphLabel = Strings.surround(StdlibHelpers.roundToInt(defaults.paragraphSpacing()), "段距 ", " dp");
                            float paragraphSpacing = defaults.paragraphSpacing();
                            // Paragraph spacing ranges over 0 to 32, with a step of 1 when flag is
                            // set.
                            FloatRange paragraphRange = new FloatRange(0.0f, 32.0f);
                            Modifier paragraphTag = TestTagKt.testTag(modifierCompanion2, "reader-paragraph-spacing");
                            Float localParagraphSpacing = local != null ? Float.valueOf(local.paragraphSpacing()) : null;
                            Float paragraphStep = this.flag ? Float.valueOf(1.0f) : null;
                            boolean paragraphChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                            Object paragraphHandler = composer2.rememberedValue();
                            if (paragraphChanged || paragraphHandler == emptySlot) {
                                ReaderSettingUpdate paragraphUpdate = new ReaderSettingUpdate(settings, defaults, 10);
                                composer2.updateRememberedValue(paragraphUpdate);
                                paragraphHandler = paragraphUpdate;
                            }
                            ReaderSettingsWidgets.showSlider(paragraphLabel, paragraphSpacing, paragraphRange, paragraphTag, false, paragraphStep, localParagraphSpacing, (Function1) paragraphHandler, composer2, 3072, 16);
                            // The labels are matched to ReaderEvent.themeOptions by position, so
                            // both lists must keep the same order and length for the right label
                            // to be selected.
                            List themeLabels = StdlibHelpers.listOf("跟随应用", "纸张", "浅色", "深色", "黑白", "自定义");
                            List themeOptions = ReaderEvent.themeOptions;
                            // indexOf returns -1 when the theme is not in themeOptions, and that
                            // -1 is passed to the choice as is.
                            int themeIndex = themeOptions.indexOf(defaults.theme());
                            Integer localThemeIndex = local != null ? Integer.valueOf(themeOptions.indexOf(local.theme())) : null;
                            boolean themeChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                            Object themeHandler = composer2.rememberedValue();
                            if (themeChanged || themeHandler == emptySlot) {
                                ReaderSettingUpdate themeUpdate = new ReaderSettingUpdate(settings, defaults, 11);
                                composer2.updateRememberedValue(themeUpdate);
                                themeHandler = themeUpdate;
                            }
                            ReaderChoice.showChoice("阅读主题", themeLabels, themeIndex, localThemeIndex, (Function1) themeHandler, composer2, 54);
                            // The custom theme editor is shown only when the global theme is
                            // exactly custom; a per-book custom theme alone does not show it.
                            if (Intrinsics.areEqual(defaults.theme(), "custom")) {
                                composer2.startReplaceGroup(-808520);
                                ReaderSettingsWidgets.showCustomTheme(defaults, local, settings, composer2, 0);
                            } else {
                                composer2.startReplaceGroup(-30386570);
                            }
                            composer2.endGroup(false);
                            // a negative brightness means the system brightness is used
                            boolean followSystem = brightness < 0.0f;
                            Boolean localFollowSystem = local != null ? Boolean.valueOf(local.brightness < 0.0f) : null;
                            // Unlike most handlers, this one also captures local, so it is rebuilt
                            // when the per-book config instance changes.
                            boolean followSystemChanged = composer2.changed(settings) | composer2.changedInstance(defaults) | composer2.changedInstance(local);
                            Object followSystemHandler = composer2.rememberedValue();
                            if (followSystemChanged || followSystemHandler == emptySlot) {
                                // ReaderConfigUpdater gets both configs and the settings callback;
                                // the leading 0 distinguishes it from the translator updater built
                                // with 1.
                                ReaderConfigUpdater readerConfigUpdater = new ReaderConfigUpdater(0, defaults, local, settings);
                                composer2.updateRememberedValue(readerConfigUpdater);
                                followSystemHandler = readerConfigUpdater;
                            }
                            PreferenceSwitchKt.showSwitchWithSummary("跟随系统亮度", "关闭后可单独调整", followSystem, localFollowSystem, (Function1) followSystemHandler, composer2, 54);
                            // This is the complement of followSystem: the brightness block appears
                            // only while the global brightness is zero or more.
                            boolean brightnessVisible = brightness >= 0.0f;
                            boolean skipAnimation = this.enabled;
                            // Animates the brightness block inside the scroll column using the
                            // shared horizontal alignment. Entry combines tweens of 160 and 220,
                            // exit combines tweens of 120 and 180, and both become None when
                            // enabled is true. The block's content lambda captures defaults, local
                            // and settings.
                            AnimatedVisibilityLayout.show(scrollColumn, brightnessVisible, null, skipAnimation ? EnterTransitions.None : TransitionSpecs.enter(AnimationSpecs.tween(160, 6, null), 2).plus(TransitionSpecs.slideIn(AnimationSpecs.tween(220, 6, null), horizontal, 12)), skipAnimation ? ExitTransitions.None : TransitionSpecs.exit(AnimationSpecs.tween(120, 6, null), 2).plus(TransitionSpecs.slideOut(AnimationSpecs.tween(180, 6, null), horizontal, 12)), null, ComposableLambdas.composableLambda(-854235076, new ComposeScreenLambda(defaults, local, settings, 20), composer2), composer2, (flags2 & 14) | 1572864);
                            ReaderSettingsWidgets.showHeader("语言与译文", composer2, 6);
                            // The language labels line up by position with the codes zh, jp, zh-jp
                            // and jp-zh; a code outside the list gives index -1.
                            List languageLabels = StdlibHelpers.listOf("中文", "日文", "中日", "日中");
                            int languageIndex = StdlibHelpers.listOf("zh", "jp", "zh-jp", "jp-zh").indexOf(defaults.language);
                            // The per-book index uses the same code list, so both indices refer to
                            // the same labels.
                            Integer localLanguageIndex = local != null ? Integer.valueOf(StdlibHelpers.listOf("zh", "jp", "zh-jp", "jp-zh").indexOf(local.language)) : null;
                            boolean languageChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                            Object languageHandler = composer2.rememberedValue();
                            if (languageChanged || languageHandler == emptySlot) {
                                ReaderSettingUpdate languageUpdate = new ReaderSettingUpdate(settings, defaults, 12);
                                composer2.updateRememberedValue(languageUpdate);
                                languageHandler = languageUpdate;
                            }
                            ReaderChoice.showChoice("显示语言", languageLabels, languageIndex, localLanguageIndex, (Function1) languageHandler, composer2, 54);
                            List translatorLabels = StdlibHelpers.listOf("Sakura", "GPT", "有道");
                            // The translator value is normalized before the lookup among sakura,
                            // gpt and youdao; anything else gives -1.
                            int translatorIndex = StdlibHelpers.listOf("sakura", "gpt", "youdao").indexOf(CollectionUtils.normalize(defaults.translator));
                            Integer localTranslatorIndex = local != null ? Integer.valueOf(StdlibHelpers.listOf("sakura", "gpt", "youdao").indexOf(CollectionUtils.normalize(local.translator))) : null;
                            // Captures local as well, so the translator handler is rebuilt when
                            // the per-book config instance changes.
                            boolean translatorChanged = composer2.changed(settings) | composer2.changedInstance(defaults) | composer2.changedInstance(local);
                            Object translatorHandler = composer2.rememberedValue();
                            if (translatorChanged || translatorHandler == emptySlot) {
                                ReaderConfigUpdater translatorUpdater = new ReaderConfigUpdater(1, defaults, local, settings);
                                composer2.updateRememberedValue(translatorUpdater);
                                translatorHandler = translatorUpdater;
                            }
                            ReaderChoice.showChoice("优先译文", translatorLabels, translatorIndex, localTranslatorIndex, (Function1) translatorHandler, composer2, 54);
                            boolean parallelTranslation = defaults.parallelTranslation;
                            Boolean localParallelTranslation = local != null ? Boolean.valueOf(local.parallelTranslation) : null;
                            boolean parallelChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                            Object parallelHandler = composer2.rememberedValue();
                            if (parallelChanged || parallelHandler == emptySlot) {
                                ReaderSettingUpdate parallelUpdate = new ReaderSettingUpdate(settings, defaults, 13);
                                composer2.updateRememberedValue(parallelUpdate);
                                parallelHandler = parallelUpdate;
                            }
                            // Switch for showing translations side by side; the summary says that
                            // when it is off, the translation falls back in priority order.
                            PreferenceSwitchKt.showSwitchWithSummary("并列展示译文", "关闭时按优先顺序回退", parallelTranslation, localParallelTranslation, (Function1) parallelHandler, composer2, 54);
                            boolean traditional = defaults.traditional;
                            Boolean localTraditional = local != null ? Boolean.valueOf(local.traditional) : null;
                            boolean traditionalChanged = composer2.changed(settings) | composer2.changedInstance(defaults);
                            Object traditionalHandler = composer2.rememberedValue();
                            if (traditionalChanged || traditionalHandler == emptySlot) {
                                ReaderSettingUpdate traditionalUpdate = new ReaderSettingUpdate(settings, defaults, 14);
                                composer2.updateRememberedValue(traditionalUpdate);
                                traditionalHandler = traditionalUpdate;
                            }
                            PreferenceSwitchKt.showSwitchWithSummary("繁体显示", "将简体译文转换为繁体", traditional, localTraditional, (Function1) traditionalHandler, composer2, 54);
                            // Closes the text-and-theme tab's group.
                            composer2.endGroup(false);
                            break;
                        default:
                            // Any tab value other than 0 or 1, negative ones included, shows the
                            // collapsible sections.
                            composer2.startReplaceGroup(-19094045);
                            // All three sections read one string state, so at most one section is
                            // expanded at a time: the one whose name equals the current value.
                            StringState expandedSection = defaultClickTarget.selection;
                            boolean offlineExpanded = Intrinsics.areEqual(expandedSection.getValue(), "offline");
                            // Each toggle is remembered and keyed only on the state object, not on
                            // its value, so the toggle survives expansion changes.
                            boolean offlineChanged = composer2.changed(expandedSection);
                            Object offlineToggle = composer2.rememberedValue();
                            if (offlineChanged || offlineToggle == emptySlot) {
                                // StringToggleAction gets 0, 1 and 2 for the offline, layout and
                                // speech sections, so each section keeps its own toggle.
                                StringToggleAction stringToggleAction = new StringToggleAction((w0.k1_2) expandedSection, 0);
                                composer2.updateRememberedValue(stringToggleAction);
                                offlineToggle = stringToggleAction;
                            }
                            Function0 action = (Function0) offlineToggle;
                            // Local aliases of the two configs so that each section panel captures
                            // the same pair.
                            ReaderEvent readerEvent = defaults;
                            ReaderEvent readerEvent2 = local;
                            // Offline prefetch section. Its ReaderSettingsPanel takes variant 0,
                            // and the expanded flag and toggle computed just above decide whether
                            // it is open.
                            ReaderSettingsWidgets.showSettingGroup(24630, ComposableLambdas.composableLambda(-873645857, new ReaderSettingsPanel(readerEvent, readerEvent2, settings, 0, (byte) 0), composer2), action, "离线预读", "提前缓存后续章节与网络限制", composer2, offlineExpanded);
                            boolean layoutExpanded = Intrinsics.areEqual(expandedSection.getValue(), "layout");
                            boolean layoutChanged = composer2.changed(expandedSection);
                            Object layoutToggle = composer2.rememberedValue();
                            if (layoutChanged || layoutToggle == emptySlot) {
                                StringToggleAction stringToggleAction2 = new StringToggleAction((w0.k1_2) expandedSection, 1);
                                composer2.updateRememberedValue(stringToggleAction2);
                                layoutToggle = stringToggleAction2;
                            }
                            // Advanced layout section, with panel variant 1, opened when the state
                            // equals layout.
                            ReaderSettingsWidgets.showSettingGroup(24630, ComposableLambdas.composableLambda(-47675178, new ReaderSettingsPanel(readerEvent, readerEvent2, settings, 1, (byte) 0), composer2), (Function0) layoutToggle, "进阶排版", "内容宽度、粗体、缩进与双语样式", composer2, layoutExpanded);
                            boolean speechExpanded = Intrinsics.areEqual(expandedSection.getValue(), "speech");
                            boolean speechChanged = composer2.changed(expandedSection);
                            Object speechToggle = composer2.rememberedValue();
                            if (speechChanged || speechToggle == emptySlot) {
                                StringToggleAction stringToggleAction3 = new StringToggleAction((w0.k1_2) expandedSection, 2);
                                composer2.updateRememberedValue(stringToggleAction3);
                                speechToggle = stringToggleAction3;
                            }
                            // Screen and speech section, with panel variant 2, opened when the
                            // state equals speech.
                            ReaderSettingsWidgets.showSettingGroup(24630, ComposableLambdas.composableLambda(785255383, new ReaderSettingsPanel(readerEvent, readerEvent2, settings, 2, (byte) 0), composer2), (Function0) speechToggle, "屏幕与朗读", "屏幕常亮、语速、语言与定时停止", composer2, speechExpanded);
                            // Closes the collapsible-sections group.
                            composer2.endGroup(false);
                            break;
                    }
                } else {
                    // Taken when shouldExecute declines; content emitted earlier stays in place.
                    composer2.skipToGroupEnd();
                }
                // Returns Unit whether the settings content was emitted or skipped.
                return Unit.INSTANCE;
        }
    }
}
