/*
 * Swallows a whole pointer gesture in the Main pass so later handlers never see it, unless the
 * first down was already consumed by someone else.
 */
package app.reader2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ChannelDrainState {

    // Consumes every pointer change of a gesture until all pointers are up.
    suspend fun AwaitPointerEventScope.drain() {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Main)
        if (down.isConsumed) {
            return
        }
        down.consume()
        // Loops until an event has no pressed pointer, so the final up is consumed too.
        do {
            val changes = awaitPointerEvent(PointerEventPass.Main).changes
            changes.forEach { it.consume() }
        } while (changes.any { it.pressed })
    }
}
