// Stand-in for TextFieldValue & text input, under the name androidx.compose.ui.text.input.CommitTextCommand (members as the code uses them).
package androidx.compose.ui.text.input;

public class CommitTextCommand {

    public CommitTextCommand() {
    }

    public CommitTextCommand(Object arg0, Object arg1) {
    }
}
