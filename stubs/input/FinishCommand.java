// Stand-in for pointer input, under the name input.FinishCommand (members as the code uses them).
package input;

public class FinishCommand {

    public FinishCommand() {
    }
}
