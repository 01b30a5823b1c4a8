/*
 * Draws a volume row's headline as text, reading the composer and the change flags from its two
 * arguments and always treating item as a TranslationStat.
 */
package app.ui.compose;

import app.data.model.TranslationStat;
import app.motion.gb_2;
import kotlin.Unit;

/** The headline of a volume row. kind 0: the wenku volume's (TranslationStat) name, its id. */
public final class VolumeHeadline implements f9.e_2 {
    public final int kind;
    public final Object item;

    public VolumeHeadline(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // W gets bit 0 of changed and whether its low two bits differ from 2: changed 6 gives W(0,
        // false), and changed 1 gives W(1, true).
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            gb_2.b(((TranslationStat) this.item).text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
