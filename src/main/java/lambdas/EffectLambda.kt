package lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The mascot's launched effects (invoked with the effect's scope and continuation).
 * Kind 2 (tap count, reacting, enabled): a tap starts a reaction that ends after [REACTION_MILLIS]; when the
 * picker is not interactive the reaction stops at once.
 * Kind 3 (progress, latest action, favourite): a favourite's hearts rise once (progress 0 to 1), then the latest
 * action runs; otherwise progress is reset.
 */
class EffectLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    continuation: Any?,
    val flag: Boolean,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (kind == 2) {
            val reacting = second as runtime.MutableState
            if (!flag) {
                reacting.setValue(false)
                return
            }
            if ((first as runtime.IntState).getIntValue() == 0) {
                return
            }
            reacting.setValue(true)
            delay(REACTION_MILLIS)
            reacting.setValue(false)
        } else {
            val progress = first as n.c_2
            progress.c(0f)
            if (flag) {
                progress.c(1f)
                ((second as runtime.State).getValue() as Function0<*>).invoke()
            }
        }
    }

    companion object {
        const val REACTION_MILLIS = 1500L
    }
}
