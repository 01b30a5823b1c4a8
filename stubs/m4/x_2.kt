// Stand-in for an R8-merged FlowCollector under the name m4.x_2. Kind 2 collects the latest value in scope: each
// value cancels the job the previous value started (kept in latest, an ObjectRef) and launches the suspend action
// (action(value, continuation)) for it in scope.
package m4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class x_2(
    private val latest: g9.w_2,
    private val scope: CoroutineScope,
    private val action: f9.e_2,
    private val kind: Int,
) : u9.i_2 {
    override fun b(value: Any?, continuation: w8.c_2?): Any? {
        require(kind == 2) { "x_2 kind $kind" }
        (latest.d as Job?)?.cancel(null)
        latest.d = scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> action.f(value, c) }
        }
        return kotlin.Unit
    }
}
