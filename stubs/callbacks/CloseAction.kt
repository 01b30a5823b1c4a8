// Stand-in for the awaitClose block of WorkManager's network tracking, under the name callbacks.CloseAction:
// runs the unregister action when the flow closes.
package callbacks

class CloseAction(private val action: () -> Unit, kind: Int) : () -> Unit {
    override fun invoke() = action()
}
