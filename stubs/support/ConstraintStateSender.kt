// Stand-in for NetworkRequestConstraintController's onConstraintState lambda, under the name
// support.ConstraintStateSender: a state ends the timeout job and is sent to the tracking flow.
package support

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class ConstraintStateSender(kind: Int, private val timeoutJob: Job, private val producer: ProducerScope<Any?>) :
    (ConstraintsState) -> Unit {
    override fun invoke(state: ConstraintsState) {
        timeoutJob.cancel(null)
        producer.trySend(state)
    }
}
