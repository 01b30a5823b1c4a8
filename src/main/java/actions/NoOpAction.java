package actions;

import functions.Action;
import kotlin.Unit;

/** The action an omitted click falls back to: it does nothing. */
public final class NoOpAction implements Action {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
