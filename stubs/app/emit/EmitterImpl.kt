// Stand-in for kotlinx.coroutines' ProducerCoroutine under the name app.emit.EmitterImpl: emit(value) is
// trySend(value) on the producer it wraps.
package app.emit

import kotlinx.coroutines.channels.ProducerScope

class EmitterImpl(@JvmField val producer: ProducerScope<Any?>) : Emitter {
    fun emit(value: Any?) {
        producer.trySend(value)
    }
}
