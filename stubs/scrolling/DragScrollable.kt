// Stand-in for Compose foundation's DraggableState / ScrollableState drag entry, under the name
// scrolling.DragScrollable: drag runs the block with exclusive access to the drag.
package scrolling

interface DragScrollable {
    suspend fun drag(block: Any?)
}
