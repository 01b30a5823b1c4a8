/*
 * Runs the handle's run() when kind is 0 and its onCancel() for any other kind, then returns Unit
 * as the f9.a_2 result.
 */
package app.coroutine;

import kotlin.Unit;

public final class CancelAction implements f9.a_2 {
    public final int kind;
    public final ProgressHandle action;

    public CancelAction(ProgressHandle action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: action.run(); break;
            default: action.onCancel(); break;
        }
        return Unit.INSTANCE;
    }
}
