// Stand-in for androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress under the name
// app.util.bindGestures (scope as first argument; onStart/onEnd/onCancel/onDrag for onDragStart/onDragEnd/
// onDragCancel/onDrag). This host delivers no pointer events, so no drag starts: the call waits until its
// pointer coroutine is cancelled.
@file:JvmName("GestureBindings")

package app.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

@Suppress("UNUSED_PARAMETER")
suspend fun bindGestures(
    scope: PointerInputScope,
    onStart: (Offset) -> Unit = {},
    onEnd: () -> Unit = {},
    onCancel: () -> Unit = {},
    onDrag: (PointerInputChange, Offset) -> Unit,
) {
    awaitCancellation()
}
