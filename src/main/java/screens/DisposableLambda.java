package screens;

import app.markdown.StoredState;

/** The stored state's effect (kind 21): when the state leaves the composition, its changed value is written back. */
public final class DisposableLambda implements f9.c_2 {
    public final int kind;
    public final StoredState state;

    public DisposableLambda(int kind, StoredState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object scope) {
        return (w0.DisposableEffectResult) state::flush;
    }
}
