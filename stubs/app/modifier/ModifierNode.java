// Stand-in for androidx.compose.ui.Modifier.Node under the name app.modifier.ModifierNode: kindMask (its kind set),
// aggregateMask (the kinds of it and the nodes after it), child (next node in the chain), nextSibling (next
// delegate of a delegating node).
package app.modifier;

public class ModifierNode {
    public int kindMask;
    public int aggregateMask;
    public app.modifier.ModifierNode child;
    public app.modifier.ModifierNode nextSibling;

    public ModifierNode() {
    }
}
