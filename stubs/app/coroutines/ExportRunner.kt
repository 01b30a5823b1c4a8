// Stand-in for androidx.compose.foundation.gestures.awaitEachGesture under the name app.coroutines.ExportRunner.run
// (as app.coroutines.g3_2.g): the block runs per gesture; this host delivers no pointer events, so the call waits
// until the pointer coroutine is cancelled.
package app.coroutines

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

object ExportRunner {
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit): Nothing = awaitCancellation()
}
