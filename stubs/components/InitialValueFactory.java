// Stand-in for the remembered initial-value lambdas of text fields, under the name components.InitialValueFactory:
// kind 7 gives a TextFieldValue holding the captured text (cursor at its end).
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
        return new input.TextFieldValue(captured == null ? "" : captured.toString());
    }
}
