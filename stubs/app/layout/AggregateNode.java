// Stand-in for androidx.compose.ui.node.DelegatingNode under the name app.layout.AggregateNode: delegate is the
// first of its delegates (the rest follow by nextSibling).
package app.layout;

public class AggregateNode extends app.modifier.ModifierNode {
    public app.modifier.ModifierNode delegate;

    public AggregateNode() {
    }
}
