// Stand-in for WorkManager's SharedNetworkCallback (one default-network callback serving every tracked
// request from API 30), under the name netconstraints.SharedNetworkCallback.
package netconstraints

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.impl.constraints.ConstraintsState

/**
 * Fans network changes out to listeners in requests; unlike WorkManager's, it has no add method
 * registering the callback.
 */
object SharedNetworkCallback : ConnectivityManager.NetworkCallback() {
    @JvmField val lock = Any()
    @JvmField val requests = LinkedHashMap<NetworkRequest, (ConstraintsState) -> Unit>()

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        val listeners = synchronized(lock) { requests.entries.toList() }
        for ((request, listener) in listeners) {
            listener(
                if (request.canBeSatisfiedBy(capabilities)) ConstraintsState.ConstraintsMet
                else ConstraintsState.ConstraintsNotMet(7)
            )
        }
    }

    override fun onLost(network: Network) {
        val listeners = synchronized(lock) { requests.values.toList() }
        for (listener in listeners) {
            listener(ConstraintsState.ConstraintsNotMet(7))
        }
    }
}
