// Stand-in for pointer input, under the name input.InputNode (members as the code uses them).
package input;

public class InputNode {

    public InputNode() {
    }
}
