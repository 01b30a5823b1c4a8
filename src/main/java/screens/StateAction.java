/*
 * Sets the captured boolean state to true on each call; calling it again while the dialog is open
 * leaves it true.
 */
package screens;

/** Kind 16: opens a dialog (its state becomes true). */
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final w0.b1_2 state;

    public StateAction(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
