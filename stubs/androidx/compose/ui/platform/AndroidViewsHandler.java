// Stand-in for AndroidView, under the name androidx.compose.ui.platform.AndroidViewsHandler: the holders of the
// Android views embedded in the composition, by their layout node.
package androidx.compose.ui.platform;

public class AndroidViewsHandler {
    public final java.util.Map<androidx.compose.ui.node.LayoutNode, androidx.compose.ui.viewinterop.AndroidViewHolder>
            layoutNodeToHolder = new java.util.LinkedHashMap<>();

    public AndroidViewsHandler() {
    }
}
