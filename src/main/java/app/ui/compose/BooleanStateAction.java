package app.ui.compose;

import kotlin.Unit;

/**
 * Writes a Boolean state: kind 0 sets it to true (shows), kind 1 to false (dismisses a dropdown).
 */
public final class BooleanStateAction implements f9.a_2 {
    public final int kind;
    public final w0.b1_2 state;

    public BooleanStateAction(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(this.kind == 0));
        return Unit.INSTANCE;
    }
}
