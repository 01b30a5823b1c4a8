// Stand-in for other semantics, under the name androidx.compose.material3.internal.ParentSemanticsNode (members as the code uses them).
package androidx.compose.material3.internal;

public class ParentSemanticsNode {
    /** Whether the node currently merges its children's semantics (the traversal lambdas clear it). */
    public boolean s;

    public ParentSemanticsNode() {
    }
}
