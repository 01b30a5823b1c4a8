/*
 * Draws a single icon inside one container node, but only when the start and end colours are
 * equal; differing colours emit no content. The icon tint is one of two values, picked by
 * comparing a value computed from the end colour, forced opaque, against 0.5.
 */
package app.reader2;

import kotlin.Unit;

public final class ColorDividerContent implements f9.e_2 {
    public final long endColor;
    public final long startColor;

    public ColorDividerContent(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        int flags = (Integer) obj2;
        // When W returns false, only Z runs and neither colour is read.
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            long startColor = this.startColor;
            long endColor = this.endColor;
            // Equal colours take the drawing branch. Before the tint test the end colour is OR-ed
            // with 0xff000000L, which sets bits 24 to 31, so 0x00336699 becomes 0xFF336699.
            if (startColor == endColor) {
                composer.f0(998013102);
                i2.u0_2 boxAlignment = v.s_2.d(k1.d_2.h, false);
                int compositeKey = Long.hashCode(composer.T);
                w0.p1_2 compositionContext = composer.l();
                k1.s_2 modifier = j5.t_2.J(k1.p_2.a, composer);
                k2.j_2.a.getClass();
                k2.h_2 constructor = k2.i_2.b;
                composer.j0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.t0();
                }
                w0.s_2.M(k2.i_2.f, boxAlignment, composer);
                w0.s_2.M(k2.i_2.e, compositionContext, composer);
                w0.s_2.A(composer, compositeKey, k2.i_2.g);
                w0.s_2.I(composer, k2.i_2.h);
                w0.s_2.M(k2.i_2.d, modifier, composer);
                // The icon tint depends on how bright the opaque colour is.
                t0.l3_2.b(xa.b_2.r(), null, null,
                        r1.y_2.s(r1.y_2.d(endColor | 0xff000000L)) > 0.5F ? r1.s_2.b : r1.s_2.c, composer, 48, 4);
                composer.q(true);
            } else {
                composer.f0(865259171);
            }
            // Both colour branches end with this q(false) after opening their own keyed f0.
            composer.q(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
