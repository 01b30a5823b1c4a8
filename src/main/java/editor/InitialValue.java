package editor;

/**
 * The initial value of a markdown editor field (kind 5: the counted field, kind 6: the plain field): a state
 * holding the given text with the cursor at its end (rememberSaveable's stateSaver form takes a MutableState).
 */
public final class InitialValue implements f9.a_2 {
    public final int kind;
    public final String text;

    public InitialValue(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object a() {
        return w0.s_2.E(new a3.f0_2(text));
    }
}
