/*
 * Fills a semantics receiver with two texts: a fixed Chinese label for a saturation and brightness
 * color picker, and a text that reads saturation N%, brightness M%, built from the two stored
 * fractions.
 */
package app.reader2;

import kotlin.Unit;

public final class HsvColorLegend implements f9.c_2 {
    public final float saturation;
    public final float brightness;

    public HsvColorLegend(float saturation, float brightness) {
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public final Object i(Object obj) {
        s2.z_2 semantics = (s2.z_2) obj;
        // Example: a saturation of 0.42 becomes 42.0 before P0 and appears after "饱和度".
        g9.k_2.g(semantics, "$this$semantics");
        s2.x_2.c(semantics, "饱和度与明度取色盘");
        // Both values are announced as whole percentages
        s2.x_2.k(semantics, w0.t_2.c("饱和度 ", i9.a_2.P0(this.saturation * 100), "%，明度 ",
                i9.a_2.P0(this.brightness * 100), "%"));
        return Unit.INSTANCE;
    }
}
