// Stand-in for ui.node internals, under the name androidx.compose.ui.spatial.RectManager: the laid-out rects of
// the nodes by semantics id. Nothing is laid out here, so no node has a rect.
package androidx.compose.ui.spatial;

public class RectManager {
    public final RectList rects = new RectList();

    public RectManager() {
    }

    /** The rects by id: withRect runs block with a node's left, top, right and bottom when it has one. */
    public static final class RectList {
        public final java.util.Map<Integer, int[]> byId = new java.util.HashMap<>();

        public void withRect(int id, kotlin.jvm.functions.Function4<Integer, Integer, Integer, Integer, kotlin.Unit> block) {
            int[] r = byId.get(id);
            if (r != null) {
                block.invoke(r[0], r[1], r[2], r[3]);
            }
        }
    }
}
