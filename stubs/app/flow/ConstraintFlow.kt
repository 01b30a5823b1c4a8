// Stand-in for kotlinx.coroutines' callbackFlow under the name app.flow.ConstraintFlow: the block (a suspend
// function given the ProducerScope, e.g. BackgroundTaskCoroutine's kind 20) runs when the flow is collected.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class ConstraintFlow<T>(block: suspend (Any?) -> Any?) : Flow<T> by callbackFlow<T>({ block(this) })
