// Stand-in for the remembered initial-value lambdas of text fields, under the name components.InitialValueFactory:
// kind 7 gives a state holding a TextFieldValue of the captured text (cursor at its end), as rememberSaveable's
// MutableState form takes it.
package components;

public class InitialValueFactory implements functions.Action {
    private final int kind;
    private final Object captured;

    public InitialValueFactory() {
        this(0, null);
    }

    public InitialValueFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return w0.s_2.E(new input.TextFieldValue(captured == null ? "" : captured.toString()));
    }
}
