package app.search;

/** A callback that writes a screen state: variant 8 closes the ranking filter dialog (its state to false). */
public final class StateAction implements f9.a_2 {
    public final int variant;
    public final w0.b1_2 state;

    public StateAction(int variant, w0.b1_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object a() {
        if (variant != 8) {
            throw new IllegalStateException("StateAction variant " + variant);
        }
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
