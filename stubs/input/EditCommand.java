// Stand-in for TextFieldValue edit commands, under the name input.EditCommand (base of CommitCommand and
// FinishCommand).
package input;

public class EditCommand {

    public EditCommand() {
    }
}
