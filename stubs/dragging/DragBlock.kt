// Stand-in for the drag body a DragGestureNode runs (its drag logic), under the name dragging.DragBlock.
package dragging

import drag.DragNode

interface DragBlock {
    suspend fun run(node: DragNode): Any?
}
