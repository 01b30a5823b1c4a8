// Stand-in for TextFieldValue & text input, under the name androidx.compose.ui.text.input.EditCommand (members as the code uses them).
package androidx.compose.ui.text.input;

public class EditCommand {

    public EditCommand() {
    }
}
