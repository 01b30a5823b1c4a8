// Stand-in for androidx.compose.ui.node.TraversableNode with its Companion's TraverseDescendantsAction.
package androidx.compose.ui.node;

/**
 * A class here; in Compose, TraversableNode is an interface with traverseKey.
 */
public class TraversableNode extends androidx.compose.ui.Modifier.Node {
    public static final Companion Companion = new Companion();

    public TraversableNode() {
    }

    public static final class Companion {
        public enum TraverseDescendantsAction {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal
        }
    }
}
