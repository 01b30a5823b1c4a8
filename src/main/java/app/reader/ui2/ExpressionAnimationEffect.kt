package app.reader.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The mascot's motion effect, restarted by a tap, a press or a reaction change. With animation off every
 * transform returns to rest; otherwise a press lifts the mascot, and a reaction bounces and tilts it once
 * before it settles; hearts left from an ended reaction are cleared.
 */
class ExpressionAnimationEffect(
    val animate: Boolean,
    val bounce: Any?,
    val tilt: Any?,
    val lift: Any?,
    val hearts: runtime.MutableState,
    val pressed: runtime.MutableState,
    val reacting: runtime.MutableState,
    val tapCount: Any?,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun run() {
        val bounce = bounce as n.c_2
        val tilt = tilt as n.c_2
        val lift = lift as n.c_2
        if (!animate) {
            bounce.c(0f)
            tilt.c(0f)
            lift.c(0f)
            return
        }
        lift.c(if (pressed.getValue() == true) LIFT else 0f)
        if (reacting.getValue() == true) {
            bounce.c(BOUNCE)
            tilt.c(TILT)
            bounce.c(0f)
            tilt.c(0f)
        } else {
            hearts.setValue(emptyList<Int>())
        }
    }

    private companion object {
        const val LIFT = 6f
        const val BOUNCE = 0.1f
        const val TILT = 8f
    }
}
