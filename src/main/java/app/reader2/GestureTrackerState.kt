/*
 * Watches one gesture in the Initial pass, without consuming it, and records on the
 * PageSwipeDetector whether it stays a single, still, short press. The flags are all set at the
 * down and only ever cleared afterwards, so any failed check sticks for the rest of the gesture;
 * the finally block clears isReady and isStarted whether the gesture ends or the coroutine is
 * cancelled.
 */
package app.reader2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.geometry.Offset

class GestureTrackerState(val detector: PageSwipeDetector) {

    suspend fun AwaitPointerEventScope.track() {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val startSize = size
        detector.pendingSwipe.value = null
        detector.isReady = true
        detector.isStarted = true
        detector.isConfirmed = true
        detector.isEnded = false
        detector.offset = down.position.packedValue
        detector.width = startSize.width
        // If another handler already took the down, or the first event holds more than one
        // pointer, the gesture cannot start.
        if (down.isConsumed || currentEvent.changes.size != 1) {
            detector.isStarted = false
        }
        try {
            while (true) {
                val changes = awaitPointerEvent(PointerEventPass.Initial).changes
                val change = changes.firstOrNull { it.id == down.id }
                if (change != null && !change.isConsumed && size == startSize) {
                    // A second pointer taking part in the gesture cancels it.
                    if (changes.any { it.id != down.id && (it.pressed || it.previousPressed) }) {
                        detector.isStarted = false
                    }
                } else {
                    detector.isStarted = false
                }
                if (change != null) {
                    val position = change.position
                    val slop = viewConfiguration.touchSlop
                    // The tap is unconfirmed once the pointer leaves the area captured at the down
                    // or moves from its start by more than touch slop; e.g. with a slop of 8 px, a
                    // move of 6 px right and 6 px down is 8.49 px away and clears it.
                    if (!(position.x >= 0f && position.x <= startSize.width) ||
                        !(position.y >= 0f && position.y <= startSize.height) ||
                        (position - Offset(detector.offset)).getDistance() > slop
                    ) {
                        detector.isConfirmed = false
                    }
                }
                if (changes.none { it.pressed }) {
                    // A tap must also end before the long-press timeout; if the tracked pointer is
                    // missing from the last event, isTap is false.
                    val isTap = change != null &&
                        change.uptimeMillis - down.uptimeMillis < viewConfiguration.longPressTimeoutMillis
                    detector.isEnded = true
                    detector.isConfirmed = detector.isConfirmed && isTap
                    awaitPointerEvent(PointerEventPass.Final)
                    return
                }
            }
        } finally {
            detector.isReady = false
            detector.isStarted = false
        }
    }
}
