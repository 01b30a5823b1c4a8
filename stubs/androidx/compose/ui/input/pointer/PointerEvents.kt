// Stand-in for the pointer events of androidx.compose.ui.input.pointer as Kotlin gesture code reads them
// (PointerEventPass, PointerId, PointerInputChange, PointerEvent, AwaitPointerEventScope). This host delivers
// no pointer events (the start taps through the node tree's handlers), so a scope's awaitPointerEvent waits
// until its gesture coroutine is cancelled.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

enum class PointerEventPass { Initial, Main, Final }

data class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

/** The scope of one awaitPointerEventScope block: the area's size, the last event, and waiting for the next. */
interface AwaitPointerEventScope {
    val size: IntSize

    val currentEvent: PointerEvent

    val viewConfiguration: l2.y2_2

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
