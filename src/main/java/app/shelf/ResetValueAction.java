/*
 * Runs a callback and then writes a fixed value into a state holder. Both modes do the same two
 * steps.
 */
package app.shelf;

import app.data.model.ReadingValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetValueAction implements Function0 {
    public final int mode;
    public final Function0 action;
    public final ReadingValue value;
    public final w0.b1_2 state;

    public ResetValueAction(Function0 action, ReadingValue value, w0.b1_2 state, int mode) {
        this.mode = mode;
        this.action = action;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // action runs before setValue, so action still sees the state's old value.
                this.action.invoke();
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke();
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
