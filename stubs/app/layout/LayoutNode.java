// Stand-in for other ui.layout classes, under the name app.layout.LayoutNode (members as the code uses them).
package app.layout;

public class LayoutNode {
    public static Object nodes = k2.Generic.field("nodes");

    public LayoutNode() {
    }
}
