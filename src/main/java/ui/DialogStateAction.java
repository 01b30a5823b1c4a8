package ui;

/** Kind 17 (read-aloud 设置): opens the settings dialog (first state true) and closes the other one (second false). */
public final class DialogStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final w0.b1_2 firstState;
    public final w0.b1_2 secondState;

    public DialogStateAction(int kind, w0.b1_2 firstState, w0.b1_2 secondState) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke() {
        firstState.setValue(Boolean.TRUE);
        secondState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
