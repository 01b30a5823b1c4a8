// Stand-in for an R8-merged FlowCollector under the name m.t_2. Kind 1 is dropWhile's collector: values are
// dropped while the predicate holds; from the first value it rejects, flag is set and every value goes on.
package m

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class t_2(
    private val flag: g9.s_2,
    private val collector: u9.i_2,
    private val predicate: u9.v0_2,
    private val kind: Int,
) : u9.i_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(value: Any?, continuation: w8.c_2): Any? {
        require(kind == 1) { "t_2 kind $kind" }
        val block: suspend () -> Unit = {
            if (flag.d) {
                collector.emit(value)
            } else if (!((predicate as suspend (Any?) -> Any?).invoke(value) as Boolean)) {
                flag.d = true
                collector.emit(value)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
