// Stand-in for androidx.compose.ui.text.input.TextInputSession under the name textinput.InputSession: it
// hands a new value to the input method.
package textinput;

public class InputSession {
    private FieldValue current;

    public void updateState(FieldValue oldValue, FieldValue newValue) {
        current = newValue;
    }

    public FieldValue current() {
        return current;
    }
}
