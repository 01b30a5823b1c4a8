// Stand-in for ui.node internals, under the name androidx.compose.ui.node.LayoutNode (members as the code uses them).
package androidx.compose.ui.node;

public class LayoutNode {
    public Object childrenInfo = k2.Generic.field("childrenInfo");
    public Object nodes = k2.Generic.field("nodes");
    public Object parent = k2.Generic.field("parent");
    public Object parentInfo = k2.Generic.field("parentInfo");
    public Object semanticsConfiguration = k2.Generic.field("semanticsConfiguration");
    public Object semanticsId = k2.Generic.field("semanticsId");

    public LayoutNode() {
    }
}
