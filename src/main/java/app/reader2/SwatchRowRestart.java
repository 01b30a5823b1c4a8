package app.reader2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ColorPicker.ColorSwatchRow: composes it again with the same arguments. */
public final class SwatchRowRestart implements Function2 {
    private final String label;
    private final String tag;
    private final float value;
    private final float max;
    private final float step;
    private final String valueText;
    private final Function1 onValueChange;
    private final int changed;

    public SwatchRowRestart(String label, String tag, float value, float max, float step, String valueText, Function1 onValueChange, int changed) {
        this.label = label;
        this.tag = tag;
        this.value = value;
        this.max = max;
        this.step = step;
        this.valueText = valueText;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ColorPicker.ColorSwatchRow(label, tag, value, max, step, valueText, onValueChange, (runtime.Composer) composer, w0.s_2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
