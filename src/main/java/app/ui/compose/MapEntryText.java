/*
 * Draws one side of a map entry as text: kind 0 shows the key and any other kind shows the value,
 * each cast to String.
 */
package app.ui.compose;

import app.motion.gb_2;

import java.util.Map;
import kotlin.Unit;

public final class MapEntryText implements f9.e_2 {
    /**
     * Only 0 is tested; every other value falls to the value branch.
     */
    public final int kind;
    public final Map.Entry entry;

    public MapEntryText(Map.Entry entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w0.r_2 composer = (w0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // The cast throws ClassCastException if the map's keys are not Strings.
                    gb_2.b((String) this.entry.getKey(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.r_2 composer2 = (w0.r_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The same cast rule applies to values; a null value passes the cast and
                    // reaches gb_2.b as null.
                    gb_2.b((String) this.entry.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
