// Stand-in for ui.node internals, under the name androidx.compose.ui.spatial.RectManager (members as the code uses them).
package androidx.compose.ui.spatial;

public class RectManager {
    public Object rects = k2.Generic.field("rects");

    public RectManager() {
    }
}
