// Stand-in for Compose foundation's DragGestureNode (optional drag start/end callbacks), under the name
// drag.DragNode.
package drag

abstract class DragNode {
    abstract val onDragStart: (suspend () -> Unit)?
    abstract val onDragEnd: (suspend () -> Unit)?
}
