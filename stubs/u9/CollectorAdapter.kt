// The R8 name u9.a0_2 called as a constructor with (collector, kind): kotlinx.coroutines' forwarding collector
// adapter (kind 0 hands every value on to the collector).
package u9

import kotlinx.coroutines.flow.FlowCollector

fun a0_2(collector: FlowCollector<Any?>, kind: Int): FlowCollector<Any?> {
    require(kind == 0) { "a0_2 kind $kind" }
    return FlowCollector { value -> collector.emit(value) }
}
