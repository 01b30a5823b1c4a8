// Stand-in for other ui.layout classes, under the name app.layout.LayoutNode (members as the code uses them).
package app.layout;

public class LayoutNode {
    public static app.layout.NodeChain nodes = (app.layout.NodeChain) k2.Generic.fieldValue(app.layout.NodeChain.class, "nodes");

    public LayoutNode() {
    }
}
