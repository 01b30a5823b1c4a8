// Stand-in for CommitTextCommand, under the name input.CommitCommand: text to insert, new cursor position.
package input;

public class CommitCommand extends EditCommand {
    public Object text;
    public Object newCursorPosition;

    public CommitCommand() {
    }

    public CommitCommand(Object arg0, Object arg1) {
        this.text = arg0;
        this.newCursorPosition = arg1;
    }
}
