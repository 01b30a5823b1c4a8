package app.transition

import animation.TransitionValues
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import runtime.ReadableState
import runtime.WritableState

/**
 * Flow collector with two modes. Mode 0 writes into [flag] whether the emitted boolean
 * holds and the predicate in [predicate] accepts the values of [target]. Any other mode
 * drops values while [predicate] accepts them and forwards the rest to [target].
 */
class GatedFlowCollector(
    val flag: Any?,
    val target: Any?,
    val predicate: Any?,
    val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Mode 0 requires Boolean emissions; any other value fails the cast.
                val enabled = value as Boolean
                val values = target as TransitionValues
                (flag as WritableState).value = if (enabled) {
                    @Suppress("UNCHECKED_CAST")
                    ((predicate as ReadableState).value as (Any?, Any?) -> Boolean)(
                        values.currentHolder.currentValue(),
                        values.targetState.value,
                    )
                } else {
                    // When disabled, the predicate is not read at all.
                    false
                }
            }
            else -> {
                val matched = flag as Ref.BooleanRef
                // Once one value passes, every later value is forwarded without calling the
                // predicate.
                if (matched.element) {
                    @Suppress("UNCHECKED_CAST")
                    (target as FlowCollector<Any?>).emit(value)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                if ((predicate as suspend (Any?) -> Boolean)(value)) {
                    return
                }
                // The gate opens before the emit, so it stays open if the downstream emit throws.
                matched.element = true
                @Suppress("UNCHECKED_CAST")
                (target as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
