package app.reader2;

import kotlin.jvm.functions.Function1;

/** Semantics of the saturation/brightness plane: its description names the current saturation and brightness in percent. */
public final class PlaneSemantics implements Function1 {
    private final float saturation;
    private final float brightness;

    public PlaneSemantics(float saturation, float brightness) {
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public Object invoke(Object receiver) {
        semantics.SemanticsProps.setContentDescription(receiver,
                "\u9971\u548c\u5ea6 " + Math.round(saturation * 100) + "%\uff0c\u4eae\u5ea6 " + Math.round(brightness * 100) + "%");
        return kotlin.Unit.INSTANCE;
    }
}
