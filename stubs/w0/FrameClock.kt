// Stand-in for androidx.compose.runtime.MonotonicFrameClock (what w0.s_2.z hands out): a(onFrame) =
// withFrameNanos, as a suspend call or in the decompiled form a(onFrame, continuation). A frame is a
// 16 ms wait on the caller's dispatcher; onFrame (a Function1) gets System.nanoTime().
@file:Suppress("UNCHECKED_CAST")

package w0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FrameClock {
    suspend fun a(onFrame: Any?): Any? {
        kotlinx.coroutines.delay(16)
        return (onFrame as (Long) -> Any?)(System.nanoTime())
    }

    fun a(onFrame: Any?, continuation: Any?): Any? {
        val frame: suspend (Any?) -> Any? = { a(it) }
        return frame.startCoroutineUninterceptedOrReturn(onFrame, continuation as Continuation<Any?>)
    }

    companion object {
        @JvmField
        val INSTANCE = FrameClock()
    }
}
