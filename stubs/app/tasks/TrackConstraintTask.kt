// Stand-in for NetworkRequestConstraintController's timeout job, under the name app.tasks.TrackConstraintTask:
// when no network state arrives in time the constraint is reported as not met.
package app.tasks

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import netconstraints.NetworkConstraintController

class TrackConstraintTask(
    private val controller: NetworkConstraintController,
    private val producer: ProducerScope<Any?>,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(controller.timeoutMs)
        producer.trySend(ConstraintsState.ConstraintsNotMet(7))
    }
}
