// Stand-in for WorkManager's IndividualNetworkCallback (one callback per network request below API 30),
// under the name network.RequestCallback.
package network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.impl.constraints.ConstraintsState

class RequestCallback(private val onConstraintState: (ConstraintsState) -> Unit) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        onConstraintState(ConstraintsState.ConstraintsMet)
    }

    override fun onLost(network: Network) {
        onConstraintState(ConstraintsState.ConstraintsNotMet(7))
    }
}
