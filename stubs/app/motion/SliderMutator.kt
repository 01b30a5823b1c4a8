// Stand-in for androidx.compose.foundation.MutatorMutex as SliderState keeps it (app.motion.x8_2.v): mutateWith runs
// the block (a suspend function of the receiver) under the mutex. This stand-in waits for the current holder
// instead of cancelling a lower-priority one.
package app.motion

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SliderMutator {
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    suspend fun mutateWith(receiver: Any?, priority: Any?, block: Any?): Any? =
        mutex.withLock { (block as suspend (Any?) -> Any?).invoke(receiver) }
}
