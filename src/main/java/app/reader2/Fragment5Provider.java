package app.reader2;

import kotlin.jvm.functions.Function1;

/** The increase button of a color swatch row: the value plus one step, not above max. */
public final class Fragment5Provider implements functions.Action {
    private final Function1 onValueChange;
    private final float value;
    private final float step;
    private final float max;

    public Fragment5Provider(Function1 onValueChange, float value, float step, float max) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.step = step;
        this.max = max;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        onValueChange.invoke(Math.min(value + step, max));
        return kotlin.Unit.INSTANCE;
    }
}
