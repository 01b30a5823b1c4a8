/*
 * Runs as a suspend block: k copies the captured scope and velocity into a fresh instance, stores
 * the drag scope, anchors and target on it, and starts o. At label 0 the target is looked up in
 * the anchors and the start offset is read from scope. A single suspending call then receives
 * start, target, velocity, the scope's spec and a per-frame callback. At label 1, o only finishes
 * after that call resumes.
 */
package app.flow

import app.motion.c8_2
import app.motion.e8_2
import app.flow.g0_2
import app.flow.n_2
import app.flow.o_2

/**
 * Animates the drag offset of [scope] from its current value to the anchor position
 * of the requested target, starting with the velocity [shift].
 */
class FloatAnimation(
    val scope: o_2,
    val shift: Float,
    continuation: w8.c_2?
) : y8.SuspendLambdaBase(4, continuation), f9.g_2 {
    var label: Int = 0
    var dragScope: n_2? = null
    var anchors: g0_2? = null
    var targetValue: Any? = null

    override fun k(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        val dragScope = first as n_2
        val anchors = second as g0_2
        val continuation = fourth as w8.c_2
        val created = FloatAnimation(scope, shift, continuation)
        created.dragScope = dragScope
        created.anchors = anchors
        created.targetValue = third
        return created.o(Unit)
    }

    /**
     * A failed Result is turned into a failure value for o, while a success passes its value
     * through.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = o(result.exceptionOrNull()?.let { support.CommonFunctions.failureOf(it) } ?: result.getOrNull())

    override fun o(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            i9.a_2.U0(result)
        } else {
            i9.a_2.U0(result)
            val dragScope = this.dragScope
            val target = anchors!!.d(targetValue)
            // Targets without an anchor position are not animated.
            if (!target.isNaN()) {
                val offset = g9.t_2()
                val state = scope
                // A NaN current offset is read as 0.0f, so the call then starts from zero.
                val start = if (state.j.g().isNaN()) 0.0f else state.j.g()
                offset.d = start
                val spec = (state.c.e as e8_2).c
                val onFrame = c8_2(dragScope, offset, 1)
                // Fields no longer needed are dropped before suspending, and label 1 makes a
                // resume skip straight to the end.
                this.dragScope = null
                anchors = null
                this.label = 1
                val animated = n.d_2.c(start, target, shift, spec, onFrame, this)
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (animated === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
