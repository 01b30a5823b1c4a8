package app.auth;

import kotlin.Unit;

/** Writes the flag it is given into its state (kind 27: the forum page's search bar opens or closes). */
public final class BooleanToggleSetter implements f9.c_2 {
    public final int kind;
    public final w0.b1_2 state;

    public BooleanToggleSetter(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object value) {
        state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
