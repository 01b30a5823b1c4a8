// Stand-in for Modifier.Node, under the name app.geometry.ModifierNode (members as the code uses them).
package app.geometry;

public class ModifierNode {

    public ModifierNode() {
    }
}
