package app.reader2;

import kotlin.Unit;

/**
 * A tap on the reader's page (kinds 11 scroll mode, 12 paged mode): the pending state - whether the reader's
 * menu (the top overlay and the bottom panel) shows - flips.
 */
public final class StateActionLambda implements f9.a_2 {
    public final int kind;
    public final w0.b1_2 state;

    public StateActionLambda(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        state.setValue(!ReaderComponents.readPendingState(state));
        return Unit.INSTANCE;
    }
}
