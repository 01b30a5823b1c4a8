package app.reader2;

/** Flips a Boolean state. Kind 2 is the reader's 阅读设置 button: its settings sheet (state) opens or closes. */
public final class ToggleStateAction implements f9.a_2 {
    public final int kind;
    public final w0.b1_2 state;

    public ToggleStateAction(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
