// Stand-in for R8 outlines shared by compiled Compose code (PathBuilder step sequences and the layout-node
// key-hash update), under the name steps.SharedSteps; each step hands on to the ui part's PathBuilder stand-in
// d3.i_2 or the runtime part's runtime.NodeUpdates.
package steps;

public final class SharedSteps {
    private SharedSteps() {
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void lineLineClose(d3.i_2 path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** close(), moveTo(x1, y1), lineTo(x2, y2). */
    public static void closeMoveLine(d3.i_2 path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** Sets the node's compound key hash, then runs the node action (ComposeUiNode.SetCompositeKeyHash, then the
     *  reusable-node init). */
    public static void setHashAndApply(int keyHash, Object composer, Object setKeyHash, Object composer2,
            Object nodeAction) {
        runtime.NodeUpdates.setKeyHash(composer, keyHash, setKeyHash);
        runtime.NodeUpdates.applyAction(composer2, nodeAction);
    }
}
