// Stand-in for kotlinx.coroutines.flow.Flow.collect under its R8 name a, for the Kotlin callers in app.motion that
// still spell it so: it hands on to the real collect.
package app.motion

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)
