// Stand-in for gestures (detectTapGestures, awaitEachGesture, draggable, scrollable, transformable, anchored
// draggable), under the name r.g3_2: the members the code calls (Kotlin, so Kotlin callers can suspend in g).
package r

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

open class g3_2 {
    companion object {
        /**
         * awaitEachGesture(block): the block runs per gesture: for a drag the start plays on the scope
         * (PointerInputScope.drag), a drag detector's block (app.coroutines.h0_2) runs once with it; otherwise, as this
         * host delivers no pointer events, it waits until the pointer coroutine is cancelled.
         */
        @JvmStatic
        suspend fun g(scope: Any?, block: Any?): Any? {
            if (block is app.coroutines.h0_2 && (scope as? androidx.compose.ui.input.pointer.PointerInputScope)?.drag != null) {
                return suspendCoroutineUninterceptedOrReturn { block.f(scope, w8.c_2.of(it)) }
            }
            return awaitCancellation()
        }

        /** ScrollableState.animateScrollBy(value, spec): the engine moves at once (a ScrollState by the value). */
        @JvmStatic
        fun e(scrollableState: Any?, value: Any?, spec: Any?): Any? {
            if (scrollableState is p.f2_2 && value is Number) {
                scrollableState.scrollBy(value.toFloat())
            }
            return Unit
        }

        /** ScrollableState.stopScroll(): nothing scrolls in this engine, so there is no motion to stop. */
        @JvmStatic
        fun n(scrollableState: Any?): Any? = Unit
    }
}
