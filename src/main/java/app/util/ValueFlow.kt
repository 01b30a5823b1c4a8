package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that emits one fixed value and ends. The WebDAV watcher uses kind 1 with `0L` in place
 * of the tag library's changes when tags are not among the synced sections.
 */
class ValueFlow(private val kind: Int, private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}
