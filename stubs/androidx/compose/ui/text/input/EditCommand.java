// Stand-in for androidx.compose.ui.text.input.EditCommand: one edit of a text field's buffer (the commands keep
// their arguments; nothing here applies them to a buffer).
package androidx.compose.ui.text.input;

public class EditCommand {

    public EditCommand() {
    }
}
