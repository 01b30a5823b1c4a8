package app.reader2;

import kotlin.ranges.ClosedFloatingPointRange;

/** The reader settings sheet's rows. */
public final class ReaderSettingsWidgets {
    private ReaderSettingsWidgets() {
    }

    /**
     * A labelled slider row (字号, 行距, 工具栏透明度, 屏幕亮度 …): the label, with the value as a rounded percent
     * after it when showPercent is set, then a slider over range. With a step the slider stops at multiples of
     * it from the range start. Every move hands the new value (a Float) to onChange. reference is the value of
     * the other settings layer (the book's own setting or the default); the row does not draw it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showSlider(String label, float value, Object range, Object modifier, boolean showPercent,
            Float step, Float reference, kotlin.jvm.functions.Function1 onChange, Object composerArg, int changed,
            int defaults) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.h0(-1904711265);
        ClosedFloatingPointRange<Float> bounds = (ClosedFloatingPointRange<Float>) range;
        float start = bounds.getStart();
        float end = bounds.getEndInclusive();
        String text = showPercent ? label + " " + Math.round(value * 100) + "%" : label;
        app.motion.gb_2.b(text, k1.p_2.a, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        int steps = step != null && step > 0f ? Math.max(0, Math.round((end - start) / step) - 1) : 0;
        kotlin.jvm.functions.Function1 onValueChange = moved -> {
            float next = Math.max(start, Math.min(end, ((Number) moved).floatValue()));
            if (step != null && step > 0f) {
                next = start + Math.round((next - start) / step) * step;
            }
            return onChange.invoke(next);
        };
        app.motion.v8_2.a(Math.max(start, Math.min(end, value)), onValueChange, modifier != null ? modifier : k1.p_2.a,
                true, null, null, null, steps, null, null, range, composer, 0, 0, 0);
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f9.e_2) (c, ch) -> {
                showSlider(label, value, range, modifier, showPercent, step, reference, onChange, c,
                        w0.s_2.P(changed | 1), defaults);
                return r8.a0_2.a;
            };
        }
    }
    /**
     * The reader settings sheet's body: when applyToBook is not null, the 仅应用于这本书 switch (changes go to
     * onApplyToBookChange); then 字号, 行距 and 段距 sliders and the 粗体 and 屏幕常亮 switches over the settings in
     * force (the book's own, local, when given, else defaults). Every change hands the updated settings to
     * onUpdate. fineSteps gives the sliders finer steps. toc and tab are the sheet's table-of-contents and tab
     * states, which these rows do not use.
     */
    public static void readerSettingsSheet(app.data.model.ReaderEvent defaults, app.data.model.ReaderEvent local,
            Boolean applyToBook, Object toc, kotlin.jvm.functions.Function1 onApplyToBookChange, Object tab,
            boolean fineSteps, Object modifier, f9.c_2 onUpdate, Object composerArg, int changed, int defaultsMask) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.f0(-864782);
        app.data.model.ReaderEvent current = local != null ? local : defaults;
        if (applyToBook != null) {
            app.reader.ui.PreferenceSwitchKt.showSwitch("\u4ec5\u5e94\u7528\u4e8e\u8fd9\u672c\u4e66",
                    "\u5173\u95ed\u540e\u8ddf\u968f\u9ed8\u8ba4\u8bbe\u7f6e", applyToBook, onApplyToBookChange, (w0.Composer) (Object) composer, 54);
        }
        if (current != null) {
            showSlider("\u5b57\u53f7 " + (int) current.fontSize, current.fontSize, new app.ranges.FloatRange(14.0f, 32.0f),
                    modifier, false, fineSteps ? 0.5f : null, null, size -> onUpdate.i(withFloat(current, 1 << 3, (Float) size)),
                    composer, 0, 0);
            showSlider("\u884c\u8ddd " + String.format("%.1f", current.lineSpacing), current.lineSpacing,
                    app.data.model.ReaderEvent.lineSpacingRange, modifier, false, fineSteps ? 0.05f : null, null,
                    spacing -> onUpdate.i(withFloat(current, 1 << 4, (Float) spacing)), composer, 0, 0);
            showSlider("\u6bb5\u8ddd " + Math.round(current.paragraphSpacing) + " dp", current.paragraphSpacing,
                    new app.ranges.FloatRange(0.0f, 32.0f), modifier, false, fineSteps ? 1.0f : null, null,
                    spacing -> onUpdate.i(withFloat(current, 1 << 30, (Float) spacing)), composer, 0, 0);
            app.reader.ui.PreferenceSwitchKt.showSwitch("\u7c97\u4f53", "\u6b63\u6587\u4f7f\u7528\u7c97\u4f53",
                    current.boldText, (kotlin.jvm.functions.Function1) on -> onUpdate.i(withBoolean(current, 1 << 5, (Boolean) on)),
                    (w0.Composer) (Object) composer, 54);
            app.reader.ui.PreferenceSwitchKt.showSwitch("\u5c4f\u5e55\u5e38\u4eae", "\u9605\u8bfb\u65f6\u4e0d\u606f\u5c4f",
                    current.keepScreenOn, (kotlin.jvm.functions.Function1) on -> onUpdate.i(withBoolean(current, 1 << 11, (Boolean) on)),
                    (w0.Composer) (Object) composer, 54);
        }
        composer.q(false);
    }

    /** The settings with the float property of copy-mask bit {@code bit} set to value, the rest kept. */
    private static app.data.model.ReaderEvent withFloat(app.data.model.ReaderEvent settings, int bit, float value) {
        return app.data.model.ReaderEvent.copy(settings, null, null, false, value, value, false, value, false, null, value,
                false, false, false, false, false, false, value, value, 0, false, null, null, false, null, null, value, 0,
                false, value, false, false, false, false, false, false, false, null, ~bit, -1);
    }

    /** The settings with the boolean property of copy-mask bit {@code bit} set to value, the rest kept. */
    private static app.data.model.ReaderEvent withBoolean(app.data.model.ReaderEvent settings, int bit, boolean value) {
        return app.data.model.ReaderEvent.copy(settings, null, null, value, 0f, 0f, value, 0f, value, null, 0f, value,
                value, value, value, value, value, 0f, 0f, 0, value, null, null, value, null, null, 0f, 0, value, 0f, value,
                value, value, value, value, value, value, null, ~bit, -1);
    }

    /** A settings section's header (阅读模式, 正文翻页, 工具栏 …). */
    public static void showHeader(String title, Object composer, int changed) {
        app.motion.gb_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }

    /**
     * One collapsible settings group (离线预读, 进阶排版, 屏幕与朗读): a clickable header with the title and the
     * subtitle under it that runs onToggle; while expanded the group's rows (content) follow it.
     */
    public static void showSettingGroup(int changed, Object content, kotlin.jvm.functions.Function0 onToggle,
            String title, String subtitle, Object composer, boolean expanded) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1389203640);
        materialkit.M3.node(composer, "ListItem", null, n -> {
            n.setOnClick(onToggle);
            n.setToggle(expanded);
        }, app.reader.ui.ChoiceSetting.textSlot(-1389203641, title),
                app.reader.ui.ChoiceSetting.textSlot(-1389203642, subtitle));
        c.startReplaceGroup(expanded ? -1389203643 : -1389203644);
        if (expanded) {
            materialkit.M3.compose(composer, content);
        }
        c.endGroup();
        c.endGroup();
    }

    /**
     * The custom theme's line (阅读主题 自定义): 自定义配色 with the colours the settings in force hold (the book's
     * own, local, when given, else defaults). The colours are picked in the reader's colour picker, which hands
     * them to onUpdate; this line only shows them.
     */
    public static void showCustomTheme(app.data.model.ReaderEvent defaults, app.data.model.ReaderEvent local,
            f9.c_2 onUpdate, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1389203645);
        app.data.model.ReaderEvent current = local != null ? local : defaults;
        Object colors = current.getCustomColors();
        showHeader("\u81ea\u5b9a\u4e49\u914d\u8272" + (colors != null ? "\uff1a" + colors : ""), composer, 0);
        c.endGroup();
    }
}
