// Stand-in for androidx.work.Constraints.requiredNetworkRequest under the R8-era spelling networkRequest().
package app.tasks

import android.net.NetworkRequest
import androidx.work.Constraints

internal fun Constraints.networkRequest(): NetworkRequest? = requiredNetworkRequest
