// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the name app.layout.SemanticsNode: writes its
// semantics into a configuration; it may clear the semantics below it or merge its descendants'.
package app.layout;

public interface SemanticsNode {
    void applySemantics(app.semantics.SemanticsPropertyReceiver receiver);

    default boolean clearsSemantics() {
        return false;
    }

    default boolean mergesDescendants() {
        return false;
    }
}
