package input;

/** A text field's onValueChange (kind 3): the new text goes into the state. */
public final class TextUpdate implements f9.c_2 {
    public final int kind;
    public final w0.b1_2 state;

    public TextUpdate(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
