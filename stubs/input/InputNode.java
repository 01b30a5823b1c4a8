// Stand-in for pointer input, under the name input.InputNode: a modifier node (nodes.BaseNode).
package input;

public class InputNode extends nodes.BaseNode {

    public InputNode() {
    }
}
