package progress;

/** A change handler over a state. Kind 16 (the reader's progress slider): state follows whether the slider has the focus. */
public final class ProgressAction implements f9.c_2 {
    public final int kind;
    public final w0.b1_2 state;

    public ProgressAction(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        state.setValue(((p1.z_2) obj).b());
        return kotlin.Unit.INSTANCE;
    }
}
