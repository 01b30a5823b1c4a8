package app.reader2;

import kotlin.jvm.functions.Function1;

/** The decrease button of a color swatch row: the value minus one step, not below 0. */
public final class Fragment6 implements functions.Action {
    private final Function1 onValueChange;
    private final float value;
    private final float step;

    public Fragment6(Function1 onValueChange, float value, float step) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.step = step;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        onValueChange.invoke(Math.max(value - step, 0.0f));
        return kotlin.Unit.INSTANCE;
    }
}
