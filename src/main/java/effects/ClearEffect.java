package effects;

import kotlin.coroutines.Continuation;

/** An effect that clears a state (kind 6: the open book dialog, when the book or the account changes). */
public final class ClearEffect implements f9.e_2 {
    public final w0.b1_2 state;
    public final int kind;

    public ClearEffect(w0.b1_2 state, Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
