package lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The mascot's launched effects, as the compiled callers start them (block(scope, continuation)).
 * Kind 2 (a tap while interactive): the reaction shows for 1.2 s, then ends.
 * Kind 3 (the favourite row): the hearts' progress runs to 1, then the row's current action runs.
 */
class EffectLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val unused: Any?,
    private val flag: Boolean,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            2 -> {
                val tapCount = first as runtime.IntState
                val reacting = second as runtime.MutableState
                if (flag && tapCount.intValue > 0) {
                    reacting.setValue(true)
                    delay(1200)
                    reacting.setValue(false)
                }
            }
            else -> {
                val progress = first as n.c_2
                val latestAction = second as runtime.MutableState
                progress.c(if (flag) 1f else 0f)
                (latestAction.getValue() as? Function0<*>)?.invoke()
            }
        }
    }
}
