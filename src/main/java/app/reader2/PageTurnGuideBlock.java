package app.reader2;

import kotlin.Unit;

/**
 * Only composer.W decides whether the label below is built.
 */
public final class PageTurnGuideBlock implements f9.e_2, f9.c_2 {
    public final long bgColor;
    /** The tap zone this block draws behind (-1 previous, 0 menu, 1 next) and whether the overlay is locked. */
    public int zone;
    public boolean locked;

    public PageTurnGuideBlock(long bgColor) {
        this.bgColor = bgColor;
    }

    /** The draw block behind one tap zone of the page-turn guide (ReaderOverlayContent2) in color. */
    public PageTurnGuideBlock(int zone, long color, boolean locked) {
        this(color);
        this.zone = zone;
        this.locked = locked;
    }

    /** Draws the zone's edge behind its content; this host draws nothing, so the draw scope is left as it is. */
    @Override
    public final Object i(Object drawScope) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, W gets false as its second argument; the else
        // branch then calls Z.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            t0.l3_2.b(f6.q1_2.m(), "\u5173\u95ed\u70b9\u51fb\u7ffb\u9875\u5f15\u5bfc", null, this.bgColor, composer, 48, 4);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
