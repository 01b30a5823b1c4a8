package app.ui;

import runtime.MutableState;

/**
 * Actions on one state, chosen by kind. Kind 29 is the back action of a pane that shows the book whose key
 * the state holds: it clears the state, which closes the pane.
 */
public final class StateActions implements f9.a_2 {
    public final int kind;
    public final MutableState state;

    public StateActions(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
