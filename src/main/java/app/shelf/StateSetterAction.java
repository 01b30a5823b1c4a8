package app.shelf;

import kotlin.Unit;

/**
 * Click actions that open or close a menu or sheet through its Boolean state, picked by kind: 1 (the
 * forum toolbar's options button) and 17 (the account menu button) open it, 18 (the account menu's
 * dismiss) closes it.
 */
public final class StateSetterAction implements f9.a_2 {
    public final int kind;
    public final w0.b1_2 state;

    public StateSetterAction(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateSetterAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
