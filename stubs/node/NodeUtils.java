// Stand-in for ui.node internals, under the name node.NodeUtils (members as the code uses them).
package node;

public class NodeUtils {
    /** DrawModifierNode.invalidateDraw(): nothing is drawn here, so there is no drawing to redo. */
    public static void invalidate(Object drawNode) {
    }


    /** ObserverModifierNode.observeReads(block): runs the block now (reads are not tracked for re-runs). */
    public static void observeReads(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    public NodeUtils() {
    }
}
