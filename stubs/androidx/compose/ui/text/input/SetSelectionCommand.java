// Stand-in for TextFieldValue & text input, under the name androidx.compose.ui.text.input.SetSelectionCommand (members as the code uses them).
package androidx.compose.ui.text.input;

public class SetSelectionCommand {

    public SetSelectionCommand() {
    }

    public SetSelectionCommand(Object arg0, Object arg1) {
    }
}
