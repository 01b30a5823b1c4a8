package app.reader2;

/** Initial value of one HSV slider of the color picker: a float state holding component index of hsv. */
public final class HsvComponentInitializer implements functions.Action {
    private final float[] hsv;
    private final int index;

    public HsvComponentInitializer(float[] hsv, int index) {
        this.hsv = hsv;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return w0.s_2.mutableFloatStateOf(hsv[index]);
    }
}
