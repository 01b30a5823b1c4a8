/*
 * Copies a slider value into several holders and then reports it, but only when the action is
 * enabled and a value exists. Example: reversed false and value 0.4 give active true, dragging and
 * pending false, both float states 0.4, then onChange(0.4).
 */
package app.reader2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderSyncAction implements Function0 {
    public final boolean enabled;
    public final Float sliderValue;
    public final boolean reversed;
    public final Function1 onChange;
    public final w0.b1_2 activeState;
    public final w0.b1_2 draggingState;
    public final w0.b1_2 pendingState;
    public final w0.g1_2 valueState;
    public final w0.g1_2 displayState;

    public SliderSyncAction(boolean enabled, Float sliderValue, boolean reversed, Function1 onChange, w0.b1_2 activeState, w0.b1_2 draggingState, w0.b1_2 pendingState, w0.g1_2 valueState, w0.g1_2 displayState) {
        this.enabled = enabled;
        this.sliderValue = sliderValue;
        this.reversed = reversed;
        this.onChange = onChange;
        this.activeState = activeState;
        this.draggingState = draggingState;
        this.pendingState = pendingState;
        this.valueState = valueState;
        this.displayState = displayState;
    }

    @Override
    public final Object invoke() {
        // A null sliderValue or a disabled action leaves every holder untouched and never calls
        // onChange.
        if (enabled && sliderValue != null) {
            // The active flag stores the inverse of reversed rather than a fixed true.
            activeState.setValue(Boolean.valueOf(!reversed));
            draggingState.setValue(Boolean.FALSE);
            pendingState.setValue(Boolean.FALSE);
            float floatValue = sliderValue.floatValue();
            valueState.h(floatValue);
            float floatValue2 = sliderValue.floatValue();
            displayState.h(floatValue2);
            // onChange runs last, after all holders already hold the new value.
            onChange.invoke(sliderValue);
        }
        return Unit.INSTANCE;
    }
}
