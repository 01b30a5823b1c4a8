// Stand-in for the onValueChange lambda of a text field that keeps its own TextFieldValue state, under the name
// components.ValueChangeHandler: stores the new value and hands its text to the caller's onValueChange.
package components;

public class ValueChangeHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1 onValueChange;
    private final runtime.MutableState textState;

    public ValueChangeHandler(kotlin.jvm.functions.Function1 onValueChange, runtime.MutableState textState, int kind) {
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        String text = k2.TextValues.textOf(value);
        textState.setValue(new input.TextFieldValue(text));
        onValueChange.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
