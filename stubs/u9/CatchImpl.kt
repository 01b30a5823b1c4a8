// Stand-in for kotlinx.coroutines' internal catchImpl (u9.n0_2.f): collects the upstream into the collector and
// returns the upstream's failure, or null when it completed; a failure of the collector itself (or a
// cancellation) is rethrown.
@file:JvmName("CatchImpl")
package u9

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun catchImpl(upstream: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
    var fromDownstream: Throwable? = null
    try {
        upstream.collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                fromDownstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        if (e === fromDownstream || e is CancellationException) {
            throw e
        }
        return e
    }
    return null
}
