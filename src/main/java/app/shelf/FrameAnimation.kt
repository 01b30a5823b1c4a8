package app.shelf

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.search.CategorySortState

class FrameAnimation(
    private val variant: Int,
    private val target: Any,
    private val startValue: Float,
    private val range: Float,
) : f9.e_2 {
    /** The form the Java screens build: the variant comes last, after the (unused) continuation slot. */
    constructor(target: Any, startValue: Float, range: Float, completion: Any?, variant: Int) :
        this(variant, target, startValue, range)

    /** Runs as a LaunchedEffect block: p1 is the effect's scope, p2 its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
    private fun selectedKey(): Any? = when (variant) {
        0 -> (target as ReorderController).selectedKey
        else -> (target as CategorySortState).getSelectedCategory()
    }

    private suspend fun settle(delta: Float) {
        when (variant) {
            0 -> (target as ReorderController).settleDrag(startValue, delta)
            else -> (target as CategorySortState).animateAlignment(startValue, delta)
        }
    }

    private suspend fun awaitFrame() = withFrameNanos { it }

    suspend fun run() {
        if (selectedKey() == null) return
        var previousFrame = awaitFrame()
        // Checked again because the selection may end while waiting for the first frame, which
        // only sets the time baseline.
        if (selectedKey() == null) return
        while (true) {
            val frame = awaitFrame()
            // Elapsed time in 60 Hz frames, capped at three frames.
            val progress = ((frame - previousFrame) / 1.6666667E7f).coerceIn(0f, 3f)
            // A 33,333,334 ns gap gives progress 2, so delta is twice range; longer stalls still
            // move at most three times range.
            val delta = range * progress
            previousFrame = frame
            settle(delta)
            if (selectedKey() == null) break
        }
    }
}
