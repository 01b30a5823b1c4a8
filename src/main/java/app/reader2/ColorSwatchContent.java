package app.reader2;

import kotlin.Unit;

/** A preset swatch's content: a check mark on the swatch whose preset is the current colour. */
public final class ColorSwatchContent implements f9.e_2 {
    public final long $currentColor;
    public final long $color;

    public ColorSwatchContent(long currentColor, long color) {
        this.$currentColor = currentColor;
        this.$color = color;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            if (this.$currentColor == this.$color) {
                t0.l3_2.b(g9.j_2.k(), null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
