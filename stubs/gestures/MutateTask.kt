// Stand-in for the body of androidx.compose.foundation.MutatorMutex.mutateWith, under the name
// gestures.MutateTask: runs block with receiver under the mutex. This stand-in waits for the current holder
// instead of cancelling a lower-priority one.
package gestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutateTask(
    private val priority: MutationPriority,
    private val mutex: Mutex,
    private val block: Any?,
    private val receiver: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mutex.withLock { (block as suspend (Any?) -> Any?)(receiver) }
}
