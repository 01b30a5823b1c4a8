package cc.selvetro.app

import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The startup job MainActivity launches on API 31 and above, as `StartupJob(container, activity,
 * null, 13)`. It creates the network and image modules and the backup manager, as the last
 * startup step does, so the activity's first screen finds them ready.
 */
@Suppress("UNUSED_PARAMETER")
fun StartupJob(
    container: Any?,
    activity: ComponentActivity,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit {
    val application = activity.application as SelvetroApplication
    return {
        application.getNetworkModule()
        application.getImageModule()
        application.backupManager.value
    }
}
