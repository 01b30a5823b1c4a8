/*
 * Wraps one MutableState as a one-argument callback whose calls replace the state's value and
 * return Unit.
 */
package effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

/** A setter for one state: invoking it stores its argument. */
public final class StateLambda implements f9.c_2 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object value) {
        // i only delegates to invoke, so a call through either name stores the value the same way.
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
