package common;

/**
 * Actions of the markdown editor on a held state. Kind 18 reads a stored value through the read function the state
 * holds; kind 19 dismisses the message dialog (clears the message); kind 22 dismisses the format confirm dialog.
 */
public final class StateAction implements f9.a_2 {
    public final int kind;
    public final w0.b1_2 state;

    public StateAction(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 18:
                return ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
            case 19:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
