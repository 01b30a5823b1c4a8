package app.state;

import kotlin.Unit;

/** Writes the value it is handed into the state (kind 19: the page's highlighted paragraph). */
public final class StateUpdateLambda implements f9.c_2 {
    public final int kind;
    public final w0.b1_2 state;

    public StateUpdateLambda(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
