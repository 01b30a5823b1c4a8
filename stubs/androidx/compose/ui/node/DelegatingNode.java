// Stand-in for androidx.compose.ui.node.DelegatingNode: a modifier node that hands work to the chain of
// nodes starting at delegate.
package androidx.compose.ui.node;

public class DelegatingNode extends androidx.compose.ui.Modifier.Node {
    public androidx.compose.ui.Modifier.Node delegate;

    public DelegatingNode() {
    }
}
