// Stand-in for an R8-merged FlowCollector under the name app.coroutine.n1_2. Kind 4 is collectIsPressedAsState's
// collector: holder is the list of active presses, target the pressed state (true while any press is active).
// Kind 6 is map's collector: each value goes through target (an app.flow.j0_2) on to holder.
// Kind 8 is onEmpty's collector: holder (a BooleanRef) records that a value came, and the value goes on to target.
package app.coroutine

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class n1_2(private val kind: Int, private val holder: Any?, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                val presses = holder as MutableList<Any?>
                when (value) {
                    is PressInteraction.Press, is interaction.PressStart -> presses.add(value)
                    is PressInteraction.Release, is interaction.PressEnd, is interaction.PressCancel ->
                        presses.removeAll { it is PressInteraction.Press || it is interaction.PressStart }
                }
                (target as MutableState<Boolean>).value = presses.isNotEmpty()
            }
            6 -> (holder as FlowCollector<Any?>).emit((target as app.flow.j0_2).a(value))
            8 -> {
                (holder as g9.s_2).d = true
                (target as FlowCollector<Any?>).emit(value)
            }
            else -> throw IllegalArgumentException("n1_2 kind $kind")
        }
    }
}
