package app.auth;

import kotlin.Unit;

/**
 * Actions of the account pages on a flag they hold, by kind: 19 folds the account permissions section open or
 * shut; 20 dismisses the sign-out dialog.
 */
public final class ActionRouter implements f9.a_2 {
    public final int kind;
    public final w0.b1_2 state;

    public ActionRouter(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        if (kind == 19) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
