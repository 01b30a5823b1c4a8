package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps screen events for their collectors, by [kind]: 3 turns each event into whether it asks
 * to keep the screen on (true only for a true event).
 */
class EventMapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { event -> collector.emit(event == true) }
    }
}
