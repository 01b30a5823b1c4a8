// Stand-in for the unregister lambdas of WorkManager's network constraint tracking, under the name
// workimpl.UnregisterAction: kind 3 drops a request from the shared default-network callback (unregistering
// it with the last request), kind 2 unregisters an individual callback if it was registered.
package workimpl

import android.net.ConnectivityManager
import android.net.NetworkRequest
import netconstraints.SharedNetworkCallback

class UnregisterAction(
    private val first: Any?,
    private val manager: ConnectivityManager,
    private val callback: ConnectivityManager.NetworkCallback,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 3) {
            synchronized(SharedNetworkCallback.lock) {
                val requests = SharedNetworkCallback.requests
                requests.remove(first as NetworkRequest)
                if (requests.isEmpty()) {
                    manager.unregisterNetworkCallback(callback)
                }
            }
        } else if ((first as kotlin.jvm.internal.Ref.BooleanRef).element) {
            manager.unregisterNetworkCallback(callback)
        }
    }
}
