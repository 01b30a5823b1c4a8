/*
 * Recognizes a single-finger tap inside the bounds held in metricProvider and runs onFinish.value
 * when the finger lifts. invoke reads events on the Initial pass, before child handlers see them.
 * It arms flagState on the first down and disarms it once the gesture stops looking like a tap,
 * and flagState ends false on every exit.
 */
package app.reader2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class SelectionCollectorLambda(
    val enabled: Boolean,
    val threshold: Float?,
    val metricProvider: MutableState<Rect>,
    val flagState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>,
    val onFinish: MutableState<() -> Unit>,
){
        suspend fun AwaitPointerEventScope.invoke() {
            // requireUnconsumed = false lets a down that another handler already consumed still
            // start tracking, and the check below leaves such a gesture disarmed.
            val picked = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            // a tap only counts when it starts unconsumed inside the bounds
            flagState.value = enabled && threshold != null && !picked.isConsumed && metricProvider.value.contains(picked.position)
            loadingState.value = false
            try {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    // Tracking ends without a callback when an event no longer carries the first
                    // pointer's id.
                    val session = event.changes.firstOrNull { it.id == picked.id } ?: break
                    // consumed, multi-touch or moved beyond touch slop: no longer a tap
                    if (session.isConsumed || event.changes.size != 1 || (session.position - picked.position).getDistance() > viewConfiguration.touchSlop) {
                        flagState.value = false
                    }
                    if (!session.pressed) {
                        if (flagState.value && session.previousPressed) {
                            session.consume()
                            onFinish.value()
                        }
                        // Before finishing, this waits for the Final pass of one more event.
                        awaitPointerEvent(PointerEventPass.Final)
                        break
                    }
                }
            } finally {
                // The finally block runs on break and on coroutine cancellation, so flagState
                // never stays armed after the gesture.
                flagState.value = false
            }
        }
    }
