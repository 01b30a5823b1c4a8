/*
 * Installs one pointer behaviour chosen by kind, casting target and argument to the types that
 * kind expects. Kinds 0 and 1 route drag start, move, end and cancel to a reorder or category-sort
 * controller, keyed by a string and sharing the given MutableState. Kind 2 adds up drag deltas
 * locally and hands the totals to a swipe detector when the drag ends. Any other kind runs
 * ExportRunner with a ViewModelSync and resets the toggle state afterwards.
 */
package app.shelf

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.search.CategorySortState
import app.chapter.ChapterList
import app.data.model.ReaderEvent
import app.reader2.OffsetToggleState
import app.reader2.PageSwipeDetector
import app.coroutines.ExportRunner
import app.coroutines.ViewModelSync
import app.util.bindGestures

// Pointer input handler; [kind] selects which gestures are bound.
class SwitchingPointerHandler(val kind: Int, val target: Any?, val argument: Any?, val
state: MutableState<Any?>) : PointerInputEventHandler {
    /**
     * The result is the chosen branch's value: what bindGestures returns for kinds 0 to 2, or
     * ExportRunner.run's result otherwise.
     */
    override suspend fun invoke(scope: app.pointer2.PointerInputScope): Any? = with(scope) {
        when (kind) {
            0 -> {
                val reorder = target as ReorderController
                val key = argument as String
                bindGestures(this,
                    onStart = { offset -> reorder.start(key, offset, state) },
                    onEnd = reorder::finish,
                    onCancel = reorder::cancel,
                    onDrag = { change, dragAmount -> reorder.drag(change, dragAmount) })
            }
            1 -> {
                val categorySortState = target as CategorySortState
                val key = argument as String
                bindGestures(this,
                    onStart = { offset -> categorySortState.start(key, offset, state) },
                    onEnd = categorySortState::finish,
                    onCancel = categorySortState::cancel,
                    onDrag = { change, dragAmount -> categorySortState.drag(change, dragAmount) })
            }
            2 -> {
                // These totals are local to one invoke call. They reset at each drag start and on
                // cancel, so a cancelled drag never reaches the detector.
                var dragX = 0f
                var dragY = 0f
                val event = target as ReaderEvent
                val detector = argument as PageSwipeDetector
                // The totals sum every dragAmount. For example, moves of (5, 2) then (-1, 3) call
                // onSwipe with 4 and 5.
                bindGestures(this,
                    onStart = { dragX = 0f; dragY = 0f },
                    onEnd = { detector.onSwipe(event, dragX, dragY, this, state) },
                    onCancel = { dragX = 0f; dragY = 0f },
                    onDrag = { _, dragAmount -> dragX += dragAmount.x; dragY += dragAmount.y })
            }
            else -> { val view = target as
                    OffsetToggleState
                // The finally block resets the view whether run returns, throws or is cancelled.
                try {
                    ExportRunner.run(this,
                        ViewModelSync(view, argument as ChapterList, `state`))
                } finally {
                    view.reset()
                }
            }
        }
    }
}
