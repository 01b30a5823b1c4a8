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
     * The custom theme's rows (阅读主题 自定义): 自定义配色, then 文字颜色, 背景颜色 and 工具栏颜色 with the colours the
     * settings in force hold (the book's own, local, when given, else defaults). A tap on a row opens the first
     * commit's colour picker (ColorPickerDialogContent) at that colour; 确定 hands the picked colour, as a new
     * ReaderCustomColors on defaults, to onUpdate.
     */
    public static void showCustomTheme(app.data.model.ReaderEvent defaults, app.data.model.ReaderEvent local,
            f9.c_2 onUpdate, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1389203645);
        app.data.model.ReaderEvent current = local != null ? local : defaults;
        app.data.model.ReaderCustomColors colors = (app.data.model.ReaderCustomColors) current.getCustomColors();
        showHeader("\u81ea\u5b9a\u4e49\u914d\u8272", composer, 0);
        Object picking = c.rememberedValue();
        if (picking == app.compose.runtime.ComposerConstants.EMPTY) {
            picking = w0.s_2.E(-1);
            c.updateRememberedValue(picking);
        }
        w0.k1_2 open = (w0.k1_2) picking;
        String[] titles = {"\u6587\u5b57\u989c\u8272", "\u80cc\u666f\u989c\u8272", "\u5de5\u5177\u680f\u989c\u8272"};
        long[] values = {colors.text, colors.background, colors.toolbar};
        for (int i = 0; i < 3; i++) {
            int row = i;
            materialkit.M3.node(composer, "ListItem", null, n -> n.setOnClick((kotlin.jvm.functions.Function0<Object>) () -> {
                open.setValue(row);
                return r8.a0_2.a;
            }), app.reader.ui.ChoiceSetting.textSlot(-1389203646 - i, titles[i]),
                    app.reader.ui.ChoiceSetting.textSlot(-1389203649 - i, ColorPicker.toHexString(values[i])));
        }
        int row = (Integer) open.getValue();
        c.startReplaceGroup(row >= 0 ? -1389203652 : -1389203653);
        if (row >= 0) {
            functions.Action dismiss = new functions.Action() {
                @Override
                public Object invoke() {
                    open.setValue(-1);
                    return r8.a0_2.a;
                }
            };
            kotlin.jvm.functions.Function1 apply = picked -> {
                long color = (Long) picked;
                app.data.model.ReaderCustomColors next = new app.data.model.ReaderCustomColors(row == 0 ? color
                        : colors.text, row == 1 ? color : colors.background, row == 2 ? color : colors.toolbar);
                open.setValue(-1);
                // Every setting but customColors (bit 38) is kept.
                return onUpdate.i(app.data.model.ReaderEvent.copy(defaults, null, null, false, 0f, 0f, false, 0f,
                        false, null, 0f, false, false, false, false, false, false, 0f, 0f, 0, false, null, null, false,
                        null, null, 0f, 0, false, 0f, false, false, false, false, false, false, false, next, -1, 63));
            };
            new ColorPickerDialogContent(titles[row], values[row], dismiss, apply, 0).invoke(composer, 0);
        }
        c.endGroup();
        c.endGroup();
    }
}
