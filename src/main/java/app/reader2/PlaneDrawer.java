package app.reader2;

import kotlin.jvm.functions.Function1;

/**
 * Draws the saturation/brightness plane of a hue (white to the hue across, to black downwards) and the marker at
 * the current saturation and brightness. The stand-in canvas draws nothing, so nothing is recorded.
 */
public final class PlaneDrawer implements Function1 {
    public final float hue;
    public final float saturation;
    public final float brightness;

    public PlaneDrawer(float hue, float saturation, float brightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
