// Stand-in for ui.node internals, under the name node.DelegatingNode (members as the code uses them).
package node;

public class DelegatingNode {

    public DelegatingNode() {
    }
}
