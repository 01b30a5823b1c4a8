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
