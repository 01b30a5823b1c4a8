package cc.selvetro.app

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The startup job MainActivity launches on API 31 and above, as `StartupJob(container, activity,
 * null, 13)`. StartupJob runs every kind above 2 as its last step, which creates the network and
 * image modules and the backup manager, so the activity's first screen finds them ready.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun StartupJob(
    container: Any?,
    activity: MainActivity,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit {
    val application = activity.application as SelvetroApplication
    return { (app.startup.StartupJob(application, null, kind) as suspend () -> Unit)() }
}
