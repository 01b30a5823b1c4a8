// Stand-in for the R8-merged kotlinx.coroutines.flow bag u9.n0_2 (b = MutableStateFlow(value), h = distinctUntilChanged,
// g = run a suspend block with the flow as its receiver, f = catchImpl). Kotlin, so Kotlin callers can suspend in g.
@file:Suppress("UNCHECKED_CAST")

package u9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object n0_2 {
    @JvmStatic
    fun b(value: Any?): StateFlowImpl<Any?> = StateFlowImpl(value)

    /** distinctUntilChanged(flow). */
    @JvmStatic
    fun h(flow: kotlinx.coroutines.flow.Flow<*>): h_2 = h_2.of((flow as kotlinx.coroutines.flow.Flow<Any?>).distinctUntilChanged())

    /** Runs the suspend block with the flow as its receiver (the decompiled form: the caller's continuation last). */
    @JvmStatic
    fun g(flow: Any?, block: Any?, continuation: w8.c_2): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(flow, continuation)

    /** Runs the suspend block with the flow as its receiver. */
    @JvmStatic
    suspend fun g(flow: Any?, block: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
        (block as Function2<Any?, Any?, Any?>).invoke(flow, cont)
    }

    /** catchImpl: collects upstream into collector; the upstream's failure, or null once it completed (see CatchImpl). */
    @JvmStatic
    fun f(upstream: Any?, collector: Any?, continuation: w8.c_2): Any? {
        val block: suspend () -> Any? = {
            catchImpl(upstream as kotlinx.coroutines.flow.Flow<Any?>, collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
