/*
 * Captures the width, fill, outline and rounding flags, color and modifier. When f is called with
 * a w0.r_2 and an Integer, it replays them into ReaderComponents.borderedContent and returns
 * Unit.INSTANCE.
 */
package app.reader2;

import kotlin.Unit;

public final class BorderedContent2 implements f9.e_2 {
    public final float width;
    public final boolean filled;
    public final boolean outlined;
    public final boolean rounded;
    public final long color;
    public final k1.s_2 modifier;

    public BorderedContent2(float f, boolean z, boolean z2, boolean z3, long j, k1.s_2 modifier, int i) {
        this.width = f;
        this.filled = z;
        this.outlined = z2;
        this.rounded = z3;
        this.color = j;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        ((Integer) obj2).getClass();
        // The flag value comes from a fixed constant, not from the Integer argument, so every call
        // passes the same flags.
        int changedFlags = w0.s_2.P(196609);
        ReaderComponents.borderedContent(this.width, this.filled, this.outlined, this.rounded, this.color, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
