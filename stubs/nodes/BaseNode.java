// Stand-in for androidx.compose.ui.Modifier.Node (attached) under the name nodes.BaseNode.
package nodes;

public class BaseNode {
    public boolean attached;
}
