// The R8 name u9.s_2 called as a constructor with (transform, completion): mapLatest's step for transformLatest
// (v9.j_2) — each value goes through transform (a suspend (T) -> R) and the result is emitted.
package u9

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun s_2(transform: Any?, completion: Any?): suspend (FlowCollector<Any?>, Any?) -> Unit = { collector, value ->
    collector.emit((transform as suspend (Any?) -> Any?).invoke(value))
}
