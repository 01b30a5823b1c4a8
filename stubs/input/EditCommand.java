// Stand-in for TextFieldValue & text input, under the name input.EditCommand (members as the code uses them).
package input;

public class EditCommand {

    public EditCommand() {
    }
}
