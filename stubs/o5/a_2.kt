// Stand-in for the listener BaseConstraintController.track registers on its tracker, under its R8 name o5.a_2:
// a(value) sends the constraint state for each tracked value into the flow's channel (ConstraintsNotMet with the
// controller's reason while constrained, else ConstraintsMet).
package o5

import kotlinx.coroutines.channels.ProducerScope

class a_2(@JvmField val controller: b_2<Any?>, producer: ProducerScope<*>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val producer: ProducerScope<Any?> = producer as ProducerScope<Any?>

    fun a(value: Any?) {
        val state: Any? = if (controller.isValueAccepted(value)) n5.b_2(controller.getSchedulerLimit()) else n5.a_2.a
        producer.channel.trySend(state)
    }
}
