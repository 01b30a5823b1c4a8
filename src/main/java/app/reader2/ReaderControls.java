package app.reader2;

import app.shelf.SearchIconsContent;

/**
 * The reader's small control composables. ReaderActionIcon is the icon of an expand/collapse
 * button: an upward chevron while the section is expanded, a downward one while it is collapsed.
 * readerSettingsSheet is the reader settings' body (the reader's sheet and 设置 → 默认阅读偏好).
 */
public final class ReaderControls {
    private ReaderControls() {
    }

    /** The expand/collapse chevron (Icons.Filled.ExpandLess / ExpandMore). */
    public static void ReaderActionIcon(boolean expanded, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(1390552110);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(expanded) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            t0.l3_2.b(x1.f_2.named(expanded ? "Filled.ExpandLess" : "Filled.ExpandMore"),
                    expanded ? "\u6536\u8d77" : "\u5c55\u5f00", null, 0L, composer, 0, 12);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchIconsContent(8, expanded);
        }
    }

    /** The same control drawn as an arrow (Icons.Filled.KeyboardArrowUp / KeyboardArrowDown). */
    public static void ReaderActionIconAlt(boolean expanded, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(-1275024355);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(expanded) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            t0.l3_2.b(x1.f_2.named(expanded ? "Filled.KeyboardArrowUp" : "Filled.KeyboardArrowDown"),
                    expanded ? "\u6536\u8d77" : "\u5c55\u5f00", null, 0L, composer, 0, 12);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchIconsContent(9, expanded);
        }
    }

    /** The reader settings' tabs, by the index the settings content switches on. */
    private static final String[] SETTINGS_TABS = {"\u6587\u5b57\u4e0e\u4e3b\u9898", "\u9605\u8bfb\u6a21\u5f0f",
            "\u66f4\u591a\u8bbe\u7f6e"};

    /**
     * The reader settings (the first commit's ReaderSettingsContent) over defaults, the settings in force: the tabs
     * 文字与主题, 阅读模式 and 更多设置 (tab, remembered here when not given), then the tab's rows. When applyToBook
     * is not null the 仅应用于这本书 switch shows it (changes to onApplyToBookChange) and local, the default
     * settings under the book's own, are marked 默认. groups is the open group of 更多设置 (a TocStateHolder; remembered here when the caller
     * holds another state). fineSteps gives the sliders finer steps. Every change hands the updated settings to
     * onUpdate.
     */
    public static void readerSettingsSheet(app.data.model.ReaderEvent defaults, app.data.model.ReaderEvent local,
            Boolean applyToBook, Object groups, kotlin.jvm.functions.Function1 onApplyToBookChange, Object tab,
            boolean fineSteps, Object modifier, Object onUpdate, Object composer, int changed, int defaultsMask) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1389203662);
        TocStateHolder open = groups instanceof TocStateHolder ? (TocStateHolder) groups
                : (TocStateHolder) w0.s_2.remember(composer,
                        () -> new TocStateHolder(new w0.h1_2(0), new w0.k1_2(null), new java.util.ArrayList<>()));
        w0.h1_2 selected = tab instanceof w0.h1_2 ? (w0.h1_2) tab
                : (w0.h1_2) w0.s_2.remember(composer, () -> new w0.h1_2(0));
        int current = selected.g();
        Object tabs = (java.util.function.Consumer<Object>) inner -> {
            for (int i = 0; i < SETTINGS_TABS.length; i++) {
                int index = i;
                Object onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                    selected.h(index);
                    return kotlin.Unit.INSTANCE;
                };
                materialkit.M3.node(inner, "Chip", null, n -> {
                    n.setOnClick(onClick);
                    n.setToggle(index == current);
                }, app.reader.ui.ChoiceSetting.textSlot(-1389203661, SETTINGS_TABS[i]));
            }
        };
        k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null, tabs);
        kotlin.jvm.functions.Function1 update = onUpdate instanceof kotlin.jvm.functions.Function1
                ? (kotlin.jvm.functions.Function1) onUpdate : value -> ((f9.c_2) onUpdate).i(value);
        new app.reader.ui.ReaderSettingsContent(applyToBook, onApplyToBookChange, local, defaults, fineSteps, update,
                false, open, selected).invoke(v.LayoutScope.INSTANCE, composer, 0);
        c.endGroup();
    }
}
