package app.ui;

import app.data.model.BookshelfState;
import app.data.model.PendingAction;
import app.session.SessionBinding;
import java.util.ArrayList;

/**
 * Library reducers for queued (pending) cloud actions. Kind 20: the action has been carried out for
 * its owner, so it leaves the queue (every queued copy of it).
 */
public final class StateUpdateLambda implements f9.c_2 {
    public final int kind;
    public final PendingAction action;
    public final SessionBinding owner;

    public StateUpdateLambda(int kind, PendingAction action, SessionBinding owner) {
        this.kind = kind;
        this.action = action;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object stateArg) {
        if (kind != 20) {
            throw new IllegalStateException("StateUpdateLambda kind " + kind);
        }
        BookshelfState state = (BookshelfState) stateArg;
        ArrayList remaining = new ArrayList(state.pendingActions);
        if (!remaining.removeIf(item -> item.equals(action))) {
            return state;
        }
        // Position 25 (pendingActions) is the only one replaced.
        return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null, null, null,
                null, null, null, null, null, null, false, false, false, false, false, false, remaining, false, false, null,
                false, false, null, false, null, null, null, false, null, null, ~33554432, 511);
    }
}
