// Stand-in for Modifier.Node, under the name app.modifier.ModifierNode (members as the code uses them).
package app.modifier;

public class ModifierNode {
    public Object child = k2.Generic.field("child");
    public boolean kindMask = false;
    public Object nextSibling = k2.Generic.field("nextSibling");

    public ModifierNode() {
    }
}
