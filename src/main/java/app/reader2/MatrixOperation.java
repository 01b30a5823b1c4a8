/*
 * Holds ColorPicker.ColorPickerDialog's arguments so the runtime can restart that composable.
 * invoke composes it again with them, passing the stored changed flags with the lowest bit set
 * (changed | 1) through updateChangedFlags.
 */
package app.reader2;

import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ColorPicker.ColorPickerDialog: composes it again with the same arguments. */
public final class MatrixOperation implements Function2 {
    private final String title;
    private final long initialColor;
    private final Action onDismiss;
    private final Function1 onApply;
    private final int changed;

    public MatrixOperation(String title, long initialColor, Action onDismiss, Function1 onApply, int changed) {
        this.title = title;
        this.initialColor = initialColor;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read; the flags come from the stored changed value.
        ColorPicker.ColorPickerDialog(title, initialColor, onDismiss, onApply, (runtime.Composer) composer, w0.s_2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
