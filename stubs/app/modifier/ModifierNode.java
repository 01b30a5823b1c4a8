// Stand-in for Modifier.Node, under the name app.modifier.ModifierNode (members as the code uses them).
package app.modifier;

public class ModifierNode {
    public static app.modifier.ModifierNode child = (app.modifier.ModifierNode) k2.Generic.fieldValue(app.modifier.ModifierNode.class, "child");
    public static boolean kindMask = false;
    public static Object nextSibling = k2.Generic.field("nextSibling");

    public ModifierNode() {
    }
}
