// Stand-in for merged flow collectors under the name bridges.CollectLambda: kind 1 reports each constraint
// state of a work spec to its listener (WorkConstraintsTracker.listen); kind 2 is an animation collector
// that only the Compose animation engine runs, which this stand-in engine does not have.
package bridges

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.FlowCollector

class CollectLambda(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (first as OnConstraintsStateChangedListener).onConstraintsStateChanged(second as WorkSpec, value as ConstraintsState)
            else -> throw UnsupportedOperationException("animation collectors run only in the Compose animation engine")
        }
    }
}
