// Stand-in for androidx.work.impl.constraints.NetworkRequestConstraintController (its connectivity manager and
// timeout), under the name netconstraints.NetworkConstraintController.
package netconstraints

import android.net.ConnectivityManager

class NetworkConstraintController(val connectivityManager: ConnectivityManager, val timeoutMs: Long)
