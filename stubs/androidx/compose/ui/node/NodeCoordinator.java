// Stand-in for ui.node internals, under the name androidx.compose.ui.node.NodeCoordinator (members as the code uses them).
package androidx.compose.ui.node;

public class NodeCoordinator {

    public NodeCoordinator() {
    }

    public Object localBoundingBoxOf(Object arg0, Object arg1) {
        return k2.Generic.call("localBoundingBoxOf", new Object[] {arg0, arg1});
    }
}
