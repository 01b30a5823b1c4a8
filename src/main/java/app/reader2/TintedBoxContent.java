/*
 * The content lambda's e reuses the drawer read from composer.R(). It rebuilds the drawer only
 * when boxHeight, horizontalAlignment or stroke compares as changed, or when the stored value is
 * w0.m_2.a, then passes it with the layout to p.o_2.b.
 */
package app.reader2;

import app.motion.x8_2;
import kotlin.Unit;

/**
 * Content that draws an AlphaCanvasDrawer inside a layout built from k1.p_2.a with 24 and 48.
 */
public final class TintedBoxContent implements f9.f_2 {
    public final long boxHeight;
    public final boolean horizontalAlignment;
    public final float stroke;

    public TintedBoxContent(float stroke, long boxHeight, boolean horizontalAlignment) {
        this.boxHeight = boxHeight;
        this.horizontalAlignment = horizontalAlignment;
        this.stroke = stroke;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x8_2 it = (x8_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int changed = (Integer) obj3;
        g9.k_2.g(it, "it");
        // Unlike BorderedContent, no change bits are probed for the x8_2 argument, so only the
        // three stored fields decide whether the drawer is rebuilt.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            k1.s_2 layout = v.d2_2.p(k1.p_2.a, 24, 48);
            long boxHeight = this.boxHeight;
            boolean invalid = composer.e(boxHeight);
            boolean horizontalAlignment = this.horizontalAlignment;
            invalid = invalid | composer.g(horizontalAlignment);
            float stroke = this.stroke;
            invalid = invalid | composer.c(stroke);
            Object drawer = composer.R();
            if (invalid || drawer == w0.m_2.a) {
                // AlphaCanvasDrawer takes stroke first, matching the constructor, even though the
                // fields are assigned in a different order.
                drawer = f9.c_2.of(new AlphaCanvasDrawer(stroke, boxHeight, horizontalAlignment));
                composer.q0(drawer);
            }
            p.o_2.b(6, (f9.c_2) drawer, layout, composer);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
