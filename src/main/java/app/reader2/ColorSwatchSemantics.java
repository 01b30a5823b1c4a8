/*
 * One-argument callback that fills a semantics receiver for one swatch: a description made of a
 * fixed prefix plus ColorPicker.toHexString of the swatch color, and a selected state.
 */
package app.reader2;

import kotlin.Unit;

public final class ColorSwatchSemantics implements f9.c_2 {
    public final long $color;
    public final long $currentColor;

    public ColorSwatchSemantics(long color, long currentColor) {
        this.$color = color;
        this.$currentColor = currentColor;
    }

    @Override
    public final Object i(Object obj) {
        s2.z_2 semantics = (s2.z_2) obj;
        g9.k_2.g(semantics, "$this$semantics");
        long color = this.$color;
        s2.x_2.c(semantics, "\u5e38\u7528\u989c\u8272 ".concat(ColorPicker.toHexString(color)));
        // Exact comparison of the two longs, so a color that differs from currentColor in any bit
        // is not selected.
        s2.x_2.i(semantics, this.$currentColor == color);
        return Unit.INSTANCE;
    }
}
