package app.reader.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The mascot's motion, restarted on every tap, press or reaction change: pressed, it sinks a little; reacting, it
 * bounces and tilts once and settles; without motion everything rests at 0.
 */
class ExpressionAnimationEffect(
    private val animate: Boolean,
    private val bounce: Any?,
    private val tilt: Any?,
    private val lift: Any?,
    private val hearts: runtime.MutableState,
    private val pressed: runtime.MutableState,
    private val reacting: runtime.MutableState,
    private val tapCount: runtime.IntState,
    private val unused: Any?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val bounce = bounce as n.c_2
        val tilt = tilt as n.c_2
        val lift = lift as n.c_2
        if (!animate) {
            bounce.c(0f)
            tilt.c(0f)
            lift.c(0f)
            hearts.setValue(emptyList<Int>())
            return
        }
        lift.c(if (pressed.getValue() == true) 4f else 0f)
        if (reacting.getValue() == true) {
            bounce.c(1f)
            tilt.c(if (tapCount.intValue % 2 == 0) 6f else -6f)
            delay(300)
            bounce.c(0f)
            tilt.c(0f)
            delay(900)
            hearts.setValue(emptyList<Int>())
        }
    }
}
