// Stand-in for TextFieldValue & text input, under the name androidx.compose.ui.text.input.DeleteSurroundingTextCommand (members as the code uses them).
package androidx.compose.ui.text.input;

public class DeleteSurroundingTextCommand {

    public DeleteSurroundingTextCommand() {
    }

    public DeleteSurroundingTextCommand(Object arg0, Object arg1) {
    }
}
