// Stand-in for Compose foundation's DraggableNode (drag state of a draggable/scrollable modifier), under the
// name scrolling.ScrollNode.
package scrolling

import kotlinx.coroutines.CoroutineScope

abstract class ScrollNode {
    abstract val onDragStopped: suspend CoroutineScope.(Float) -> Unit
    abstract val reverseDirection: Boolean
    abstract val orientation: ScrollAxis
}
