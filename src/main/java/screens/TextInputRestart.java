/*
 * Keeps the hex text, change callback and changed flags of one ColorHexInput call, so that
 * invoking it with a composer repeats that call with them.
 */
package screens;

import app.reader2.ColorPicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of the hex color field (kind 2): composes ColorPicker.ColorHexInput again. */
public final class TextInputRestart implements Function2 {
    public final String hex;
    public final Function1 onValueChange;
    public final int changed;
    public final int kind;

    public TextInputRestart(String hex, Function1 onValueChange, int changed, int kind) {
        this.hex = hex;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is or-ed into the captured flags before they are converted; the force argument and
        // kind are not read here, so every kind behaves the same.
        ColorPicker.ColorHexInput(hex, onValueChange, (runtime.Composer) composer, w0.s_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
