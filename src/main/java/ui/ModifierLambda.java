/*
 * Replays one composition of showSticker. The fields keep the arguments of the call being
 * restarted, and f feeds them back in with the composer it is handed.
 */
package ui;

import app.reader.ui2.MidoriSticker;
import kotlin.Unit;

/** showSticker's restart: composes the sticker again with the captured arguments and the caller's bits. */
public final class ModifierLambda implements f9.e_2 {
    public final MidoriSticker sticker;
    public final Object sticker2;
    public final k1.s_2 modifier;
    public final int changed;
    public final int defaults;

    public ModifierLambda(MidoriSticker sticker, Object sticker2, k1.s_2 modifier, int changed, int defaults) {
        this.sticker = sticker;
        this.sticker2 = sticker2;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored changed bits, which Compose reads as forcing this call to run
        // instead of skipping. The defaults value is passed through unchanged.
        screens.AppUiKt.showSticker(this.sticker, this.sticker2, this.modifier, (w0.r_2) composer,
                w0.s_2.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
