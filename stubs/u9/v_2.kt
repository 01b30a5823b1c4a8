// Stand-in for kotlinx.coroutines' onEach collector under its R8 name u9.v_2: each value goes to the action
// (a suspend (T) -> Unit, f9.e_2 = Function2 with the continuation) and then on to the collector.
package u9

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class v_2(private val collector: i_2, private val action: f9.e_2) : i_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(value: Any?, continuation: w8.c_2): Any? {
        val block: suspend () -> Unit = {
            (action as suspend (Any?) -> Any?).invoke(value)
            collector.emit(value)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
