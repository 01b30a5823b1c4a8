// Stand-in for the helper that ends a text-field node's input session, under the name
// app.collect.CollectorHelper. With no platform input sessions in this engine there is none to end.
package app.collect

object CollectorHelper {
    fun detach(node: Any?) {
    }
}
