/*
 * Two-argument composable callback that draws the saturation/value plane by calling
 * ColorPicker.SaturationValuePlane with the composer from its first argument and the hue,
 * saturation, brightness and change callback fixed at construction.
 */
package app.reader2;

import kotlin.Unit;

public final class ColorSwatchLambda implements f9.e_2 {
    public final float $brightness;
    public final float $hue;
    public final f9.e_2 $onColorChange;
    public final float $saturation;

    public ColorSwatchLambda(float hue, float saturation, float brightness, f9.e_2 onColorChange, int mask) {
        this.$hue = hue;
        this.$saturation = saturation;
        this.$brightness = brightness;
        this.$onColorChange = onColorChange;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but its value is dropped; the flags passed on come from
        // w0.s_2.P(1) on every call.
        int changedFlags = w0.s_2.P(1);
        ColorPicker.SaturationValuePlane(this.$hue, this.$saturation, this.$brightness, this.$onColorChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
