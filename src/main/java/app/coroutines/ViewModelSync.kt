package app.coroutines

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.reader2.OffsetToggleState
import list.ChapterList

/**
 * One pull-up gesture at the end of a chapter (SwitchingPointerHandler's last kind): while the
 * chapter's list cannot scroll further, dragging up pulls [view] by the distance dragged (dragging
 * down takes it back, not below 0). On release [released] tells whether the pull went past the
 * view's threshold (the reader then goes on to the next chapter).
 */
class ViewModelSync(
    private val view: OffsetToggleState,
    private val list: ChapterList,
    private val released: MutableState<Any?>,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        view.dragging = true
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            val dy = change.position.y - change.previousPosition.y
            if (!list.scrollState.canScrollForward && (dy < 0f || view.offset.g() > 0f)) {
                view.offset.h((view.offset.g() - dy).coerceAtLeast(0f))
                view.flag.value = view.offset.g() > 0f
                change.consume()
            }
        }
        view.dragging = false
        released.value = view.isActive() && view.offset.g() >= view.threshold
    }
}
