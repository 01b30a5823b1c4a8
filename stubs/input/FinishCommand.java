// Stand-in for FinishComposingTextCommand, under the name input.FinishCommand.
package input;

public class FinishCommand extends EditCommand {

    public FinishCommand() {
    }
}
