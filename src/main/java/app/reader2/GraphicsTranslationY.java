/*
 * Holds one float offset. Each time it runs with a layer, it passes the negated offset to that
 * layer's y call, so an offset of 12 gives -12.
 */
package app.reader2;

import kotlin.Unit;

public final class GraphicsTranslationY implements f9.c_2 {
    public final float offset;

    public GraphicsTranslationY(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object i(Object obj) {
        r1.i0_2 layer = (r1.i0_2) obj;
        g9.k_2.g(layer, "$this$graphicsLayer");
        // Moves the layer up by the offset
        layer.y(-this.offset);
        return Unit.INSTANCE;
    }
}
