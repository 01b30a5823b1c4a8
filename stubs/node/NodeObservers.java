// Stand-in for ui.node internals, under the name node.NodeObservers (members as the code uses them).
package node;

public class NodeObservers {

    public NodeObservers() {
    }
}
