/*
 * Renders one text line for a WenkuVolume through gb_2.b, with the text picked by kind. Kind 0
 * shows the asin field. Every other kind shows titleZh, falling back to title when titleZh is
 * null.
 */
package app.ui.compose;

import app.data.model.WenkuVolume;

import app.motion.gb_2;
import kotlin.Unit;

public final class TextContentLambda implements f9.e_2 {
    public final int kind;
    public final WenkuVolume model;

    public TextContentLambda(WenkuVolume wenkuVolume, int i) {
        this.kind = i;
        this.model = wenkuVolume;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w0.r_2 composer = (w0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                // W receives the low bit of the flags and whether the two lowest bits differ from
                // 2. For flags 2 it receives (0, false), and composer.Z() is called instead of the
                // text.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    gb_2.b(this.model.asin, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                w0.r_2 composer2 = (w0.r_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.W(changed2 & 1, (changed2 & 3) != 2)) {
                    String str = this.model.titleZh;
                    if (str == null) {
                        str = this.model.title;
                    }
                    gb_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
