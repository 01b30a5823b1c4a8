/*
 * Turns a drag on an area into x and y fractions passed to the callback held in onPositionChange,
 * consuming the down and every change of the tracked pointer. updateOnRelease picks the mode:
 * either report on the down and on each move while pressed, or report once, where the pointer
 * lifts.
 */
package app.reader2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class VolumeSyncState(
    val updateOnRelease: Boolean,
    val onPositionChange: MutableState<(Float, Float) -> Unit>,
) {

    suspend fun AwaitPointerEventScope.follow() {
        val down = awaitFirstDown()
        down.consume()
        if (!updateOnRelease) {
            updateVolume(this, onPositionChange, down.position)
        }
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Initial).changes
                .firstOrNull { it.id == down.id } ?: return
            val pressed = change.pressed
            if (!updateOnRelease && pressed || updateOnRelease && !pressed) {
                updateVolume(this, onPositionChange, change.position)
            }
            change.consume()
            if (!pressed) {
                return
            }
        }
    }

    companion object {
        // Reports the position as fractions of the area: x from the left, y from the bottom.
        @JvmStatic
        fun updateVolume(
            scope: AwaitPointerEventScope,
            onPositionChange: MutableState<(Float, Float) -> Unit>,
            position: Offset,
        ) {
            // E.g. in a 200 by 100 area, a point at (50, 25) gives 0.25 and 0.75; points outside
            // the area clamp to 0 or 1.
            onPositionChange.value(
                (position.x / scope.size.width).coerceIn(0f, 1f),
                (1f - position.y / scope.size.height).coerceIn(0f, 1f)
            )
        }
    }
}
