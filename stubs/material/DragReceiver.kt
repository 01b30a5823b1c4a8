// Stand-in for the drag callbacks of Compose foundation's draggable (the receiver a drag block reports to),
// under the name material.DragReceiver.
package material

interface DragReceiver
