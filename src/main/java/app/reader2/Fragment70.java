package app.reader2;

import kotlin.jvm.functions.Function2;

/** The restart lambda of ColorPicker.SaturationValuePlane: composes it again with the same arguments. */
public final class Fragment70 implements Function2 {
    private final float hue;
    private final float saturation;
    private final float brightness;
    private final Function2 onChange;
    private final int changed;

    public Fragment70(float hue, float saturation, float brightness, Function2 onChange, int changed) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ColorPicker.SaturationValuePlane(hue, saturation, brightness, onChange, (runtime.Composer) composer, w0.s_2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
