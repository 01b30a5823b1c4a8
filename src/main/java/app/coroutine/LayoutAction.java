/*
 * Serves as the placement callback handed to scope.A after measuring; i casts its argument to
 * i2.l1_2 and returns Unit.
 */
package app.coroutine;

import kotlin.Unit;

/**
 * Places the placeable at the origin; {@link #kind} selects which placement call is used.
 */
public final class LayoutAction implements f9.c_2 {
    public final int kind;
    public final i2.m1_2 layer;

    public LayoutAction(i2.m1_2 layer, int kind) {
        this.kind = kind;
        this.layer = layer;
    }

    @Override
    public final Object i(Object o) {
        i2.l1_2 placement = (i2.l1_2) o;
        // Kinds 0, 4, 5 and 6 use i2.l1_2.n, while kinds 1, 2, 3 and any other value use
        // i2.l1_2.l.
        switch (kind) {
            case 0: i2.l1_2.n(placement, layer, 0, 0); break;
            case 1: i2.l1_2.l(placement, layer, 0, 0); break;
            case 2: i2.l1_2.l(placement, layer, 0, 0); break;
            case 3: i2.l1_2.l(placement, layer, 0, 0); break;
            case 4: i2.l1_2.n(placement, layer, 0, 0); break;
            case 5: i2.l1_2.n(placement, layer, 0, 0); break;
            case 6: i2.l1_2.n(placement, layer, 0, 0); break;
            default: i2.l1_2.l(placement, layer, 0, 0); break;
        }
        return Unit.INSTANCE;
    }
}
