// Stand-in for Compose foundation's merged small lambdas under the name foundation.CapturingLambda: kind 10
// removes a cancelled bringIntoView request from its queue; kinds 11 and 12 are drag blocks that only the
// gesture engine runs, which this stand-in engine does not have.
package foundation

import app.tasks.BringIntoViewQueue
import scrolling.BringIntoViewRequest

class CapturingLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(cause: Any?) {
        when (kind) {
            10 -> (first as BringIntoViewQueue).requests.remove(second as BringIntoViewRequest)
            else -> throw UnsupportedOperationException("drag blocks run only in the Compose gesture engine")
        }
    }
}
