// Stand-in for Material's merged interaction collector under its R8 name app.motion.c0_2: keeps the list of
// active interactions (a press until its release, a hover until its exit, a focus), as the elevation and
// indicator code reads it. kind 0 and 1 collect the same way.
package app.motion

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class c0_2(private val interactions: MutableList<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press, is HoverInteraction.Enter, is FocusInteraction.Focus -> interactions.add(value)
            is PressInteraction.Release -> interactions.removeAll { it is PressInteraction.Press }
            is HoverInteraction.Exit -> interactions.removeAll { it is HoverInteraction.Enter }
        }
    }
}
