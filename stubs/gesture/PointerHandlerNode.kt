// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (its onDragStarted hook), under the readable
// name gesture.PointerHandlerNode: the start handler receives the gesture scope and the packed start position.
package gesture

import geometry.PackedPoint
import kotlinx.coroutines.CoroutineScope

interface PointerHandlerNode {
    suspend fun onStart(scope: CoroutineScope, start: PackedPoint)
}
