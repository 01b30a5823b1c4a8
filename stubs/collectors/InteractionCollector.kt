// Stand-in for Material's elevation interaction collector, under the name collectors.InteractionCollector:
// it keeps the list of active interactions (a press or release event ends its press); the elevation
// animation it drives runs only in the Compose animation engine.
package collectors

import interaction.PressEvent
import interaction.ReleaseEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import material.ElevationState

class InteractionCollector(
    private val interactions: MutableList<Any?>,
    private val scope: CoroutineScope,
    private val elevation: ElevationState,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressEvent -> interactions.add(value)
            is ReleaseEvent -> interactions.removeAll { it is PressEvent }
        }
        elevation.interactionsChanged(interactions.lastOrNull())
    }
}
