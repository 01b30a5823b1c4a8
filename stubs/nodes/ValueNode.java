// Stand-in for ui.node internals, under the name nodes.ValueNode (members as the code uses them).
package nodes;

public class ValueNode {

    public ValueNode() {
    }
}
