/*
 * Composes the colour picker dialog's body from state shared with its caller: the preview's hex
 * code as text, a saturation/brightness plane, step rows for hue (0 to 360, step 1), saturation
 * and brightness (0 to 1, step 0.01), and the hex field. Every slider callback goes through
 * ColorPicker.updateSliders with the same three float states and hexState, so the hex text follows
 * the sliders. The hex field stores the typed text first and moves the sliders only when
 * ColorPicker.parseHexColor yields a colour.
 */
package app.reader2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.FloatState;
import runtime.MutableState;

/**
 * The body of the color picker dialog: the preview color's code, the saturation/brightness plane, one step row
 * each for hue, saturation and brightness, and the hex field. Moving a slider rewrites the hex text; typing a
 * valid code moves the sliders.
 */
public final class CurrentAlignmentModifier implements Function2 {
    private final MutableState hexState;
    private final FloatState hue;
    private final FloatState saturation;
    private final FloatState brightness;
    /**
     * Fixed when this lambda is built, so the code text shows the colour of that composition
     * rather than the live slider values.
     */
    private final long previewColor;
    private final MutableState dialogState;

    public CurrentAlignmentModifier(MutableState hexState, FloatState hue, FloatState saturation, FloatState brightness,
            long previewColor, MutableState dialogState) {
        this.hexState = hexState;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.previewColor = previewColor;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        t0.gb_2.b(ColorPicker.toHexString(previewColor), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        // The plane reports a saturation and brightness pair together, and both go to
        // updateSliders in one call.
        ColorPicker.SaturationValuePlane(hue.getFloat(), saturation.getFloat(), brightness.getFloat(),
                (Function2<Object, Object, Object>) (s, v) -> {
                    ColorPicker.updateSliders(hue, saturation, brightness, hexState, 0f, ((Number) s).floatValue(),
                            ((Number) v).floatValue(), 16);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        // The value label rounds to whole degrees: a hue of 123.6 reads 124°.
        ColorPicker.ColorSwatchRow("\u8272\u76f8", "reader-color-hue", hue.getFloat(), 360f, 1f,
                Math.round(hue.getFloat()) + "\u00b0",
                (Function1<Object, Object>) h -> {
                    ColorPicker.updateSliders(hue, saturation, brightness, hexState, ((Number) h).floatValue(), 0f, 0f, 96);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        // Shown as a rounded percent: 0.456 times 100 is 45.6, which reads 46%.
        ColorPicker.ColorSwatchRow("\u9971\u548c\u5ea6", "reader-color-saturation", saturation.getFloat(), 1f, 0.01f,
                Math.round(saturation.getFloat() * 100) + "%",
                (Function1<Object, Object>) s -> {
                    ColorPicker.updateSliders(hue, saturation, brightness, hexState, 0f, ((Number) s).floatValue(), 0f, 80);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        ColorPicker.ColorSwatchRow("\u4eae\u5ea6", "reader-color-brightness", brightness.getFloat(), 1f, 0.01f,
                Math.round(brightness.getFloat() * 100) + "%",
                (Function1<Object, Object>) v -> {
                    ColorPicker.updateSliders(hue, saturation, brightness, hexState, 0f, 0f, ((Number) v).floatValue(), 48);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        // hexState is written before parsing, so text that doesn't parse still shows in the field
        // while the sliders keep their last values.
        ColorPicker.ColorHexInput((String) hexState.getValue(), (Function1<Object, Object>) text -> {
            hexState.setValue(text);
            Long color = ColorPicker.parseHexColor((String) text);
            if (color != null) {
                ColorPicker.setSlidersFromColor(hue, saturation, brightness, color);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
