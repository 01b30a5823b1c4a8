package app.reader2;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.Unit;

/** The reader settings sheet's rows. */
public final class ReaderSettingsWidgets {
    private ReaderSettingsWidgets() {
    }

    /**
     * A labelled slider row (字号, 行距, 工具栏透明度, 屏幕亮度 …): the label, with the value as a rounded percent
     * after it when showPercent is set, then the first commit's reader slider over range. With a step the slider
     * stops at multiples of it from the range start, and the first commit's −/+ step buttons (OffsetValueSupplier,
     * labelled 减小 / 增大 and the label) beside it move the value one step within the range. Every move hands the
     * new value (a Float) to onChange. reference is the value of the other settings layer (the default, under the
     * book's own setting): the track (ReaderTrackComposable, reader-track-LABEL) marks where it lies, and a release
     * within one step (or a fiftieth of the range) of it takes it (SliderSyncAction). ParamPassThroughContent is
     * the row's restart.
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
        l9.d_2 stepRange = range instanceof l9.d_2 ? (l9.d_2) range : new l9.d_2(start, end);
        f9.c_2 change = f9.c_2.of(onChange);
        String text = showPercent ? label + " " + Math.round(value * 100) + "%" : label;
        app.motion.gb_2.b(text, k1.p_2.a, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        composer.startReplaceGroup(-1904711268); // as the compiler groups a conditional call: the slider's row keeps its node
        if (showPercent && reference != null) {
            // The other layer's value as the row's default, 默认 N% (UiLambda 18).
            new app.ui.UiLambda(18, reference).invoke(null, composer, 0);
        }
        composer.endGroup();
        boolean stepped = step != null && step > 0f;
        int steps = stepped ? Math.max(0, Math.round((end - start) / step) - 1) : 0;
        float shown = Math.max(start, Math.min(end, value));
        w0.b1_2 active = (w0.b1_2) w0.s_2.remember(composer, () -> w0.s_2.E(Boolean.FALSE));
        w0.b1_2 dragging = (w0.b1_2) w0.s_2.remember(composer, () -> w0.s_2.E(Boolean.FALSE));
        w0.b1_2 pending = (w0.b1_2) w0.s_2.remember(composer, () -> w0.s_2.E(Boolean.FALSE));
        w0.g1_2 committed = (w0.g1_2) w0.s_2.remember(composer, () -> new w0.g1_2(shown));
        w0.g1_2 display = (w0.g1_2) w0.s_2.remember(composer, () -> new w0.g1_2(shown));
        w0.g1_2 trackX = (w0.g1_2) w0.s_2.remember(composer, () -> new w0.g1_2(0f));
        w0.g1_2 trackWidth = (w0.g1_2) w0.s_2.remember(composer, () -> new w0.g1_2(0f));
        kotlin.jvm.functions.Function1 onValueChange = moved -> {
            float next = Math.max(start, Math.min(end, ((Number) moved).floatValue()));
            if (stepped) {
                next = start + Math.round((next - start) / step) * step;
            }
            dragging.setValue(Boolean.TRUE);
            pending.setValue(Boolean.TRUE);
            display.h(next);
            return onChange.invoke(next);
        };
        Float referenceFraction = null;
        float snap = stepped ? step : (end - start) / 50f;
        boolean nearReference = false;
        if (reference != null && end > start) {
            float at = Math.max(start, Math.min(end, reference));
            referenceFraction = (at - start) / (end - start);
            nearReference = Math.abs(shown - at) <= snap;
        }
        Object onRelease = new SliderSyncAction(nearReference, reference, false, onChange, active, dragging, pending,
                committed, display);
        Object track = new ReaderTrackComposable(label, trackX, trackWidth, true, referenceFraction,
                graphics.ColorValues.UNSPECIFIED, graphics.ColorValues.UNSPECIFIED, false);
        Object rangeSemantics = new SliderSemanticsLambda(shown, new app.ranges.FloatRange(start, end), true, onValueChange);
        Object body = (java.util.function.Consumer<Object>) inner -> {
            if (stepped) {
                j5.t_2.d(new OffsetValueSupplier(change, value, step, stepRange, 0), null, value > start, null, null,
                        null, null, e1.o_2.d(-1904711266, new app.ui.ButtonLabelLambda(19, label), inner), inner, 0, 0);
            }
            app.motion.v8_2.a(shown, onValueChange, semantics.SemanticsModifiers.semantics(
                    modifier != null ? modifier : k1.p_2.a, false, rangeSemantics), true, onRelease, null, null, steps,
                    null, track, range, inner, 0, 0, 0);
            if (stepped) {
                j5.t_2.d(new OffsetValueSupplier(change, value, step, stepRange, 1), null, value < end, null, null,
                        null, null, e1.o_2.d(-1904711267, new app.ui.ButtonLabelLambda(20, label), inner), inner, 0, 0);
            }
        };
        k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null, body);
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamPassThroughContent(label, value, stepRange, (k1.s_2) modifier, showPercent, step,
                    reference, change, changed, defaults);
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
     * settings in force, defaults, hold (the book's own with 仅应用于这本书 on; local, the default settings, is not
     * read). A tap on a row opens the first commit's colour picker (ColorPickerDialogContent) at that colour; 确定
     * hands the picked colour, as a new ReaderCustomColors on defaults, to onUpdate.
     */
    public static void showCustomTheme(app.data.model.ReaderEvent defaults, app.data.model.ReaderEvent local,
            f9.c_2 onUpdate, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1389203645);
        app.data.model.ReaderCustomColors colors = (app.data.model.ReaderCustomColors) defaults.getCustomColors();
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
                return Unit.INSTANCE;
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
                    return Unit.INSTANCE;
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
