// Stand-in for pointer input, under the name input.CommitCommand (members as the code uses them).
package input;

public class CommitCommand {

    public CommitCommand() {
    }

    public CommitCommand(Object arg0, Object arg1) {
    }
}
