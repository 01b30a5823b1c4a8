// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest under its R8 name v9.j_2: collects [flow] and runs
// [transform] (suspend FlowCollector.(value) -> Unit) for each value, cancelling the previous run when a new value
// comes (transformLatest), buffered with [capacity] and [overflow] in [context].
package v9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class j_2(
    private val transform: Any?,
    private val flow: Any?,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val overflow: BufferOverflow,
) : f_2 {
    @Suppress("UNCHECKED_CAST")
    private val latest: Flow<Any?> by lazy {
        val step = transform as suspend (FlowCollector<Any?>, Any?) -> Unit
        (flow as Flow<Any?>).transformLatest { value -> step(this, value) }
            .buffer(capacity, overflow)
            .flowOn(context)
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(collector: u9.i_2, continuation: w8.c_2): Any? {
        val block: suspend () -> Unit = { latest.collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
