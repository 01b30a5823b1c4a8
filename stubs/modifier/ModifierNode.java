// Stand-in for Modifier.Node, under the name modifier.ModifierNode (members as the code uses them).
package modifier;

public class ModifierNode {

    public ModifierNode() {
    }
}
