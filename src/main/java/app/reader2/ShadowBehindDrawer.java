/*
 * Behind a component's content, draws a vertical line down its left edge, only when strokeWidth is
 * positive.
 */
package app.reader2;

import kotlin.Unit;

public final class ShadowBehindDrawer implements f9.c_2 {
    public final long color;
    public final boolean isHighlighted;
    public final int strokeWidth;

    public ShadowBehindDrawer(int strokeWidth, long color, boolean isHighlighted) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final Object i(Object drawArg) {
        t1.d_2 drawBehind = (t1.d_2) drawArg;
        g9.k_2.g(drawBehind, "$this$drawBehind");
        if (this.strokeWidth > 0) {
            // A highlighted line uses the color at full alpha; otherwise 0.24 alpha makes it
            // faint.
            long copyAlpha = r1.s_2.b(this.isHighlighted ? 1.0f : 0.24f, this.color);
            // The line's length is the low 32 bits of drawBehind.c() read as a float, and the
            // start point is passed as 0L.
            float height = Float.intBitsToFloat((int) (drawBehind.c() & 4294967295L));
            long zeroBits = Float.floatToRawIntBits(0.0f);
            // Vertical line along the left edge: end point packed as (x = 0, y = height)
            t1.d_2.w(drawBehind, copyAlpha, 0L, (Float.floatToRawIntBits(height) & 4294967295L) | (zeroBits << 32), drawBehind.B(1), 0, 496);
        }
        return Unit.INSTANCE;
    }
}
