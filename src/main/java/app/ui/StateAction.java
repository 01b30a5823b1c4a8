package app.ui;

/**
 * The settings screens' one-line state actions. Each opens or closes one dialog or sheet by writing its
 * remembered state: kinds 6, 9 and 11 open (true); 1, 2, 3, 7, 10, 12, 14, 16, 19, 20 and 22 close (false);
 * 8 drops the removal waiting for confirmation and 21 leaves the settings sub-page (both write null).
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
            case 6:
            case 9:
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
            case 21:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
