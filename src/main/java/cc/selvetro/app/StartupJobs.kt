package cc.selvetro.app

import android.util.Log
import app.launcher.IconActionCollector
import app.shelf.SuspendingFlowAdapter
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The startup job MainActivity launches on API 31 and above, as `StartupJob(container, activity,
 * null, 13)`. It creates the network and image modules and the backup manager, as the last
 * startup step does, so the activity's first screen finds them ready. Then, once the stores are
 * ready and 启动时检查应用更新 is on, it checks for a newer release (the update checker's load(): a
 * newer release the user has not skipped becomes the available release the home screen offers).
 * Meanwhile it keeps the splash screen's theme at the chosen 桌面图标's (the first enabled icon's splash theme:
 * SuspendingFlowAdapter mode 3 over the launcher icons' state, collected by IconActionCollector kind 0).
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
        launch {
            SuspendingFlowAdapter(app.launcher.observer(activity).model.state, 3).filterNotNull()
                .distinctUntilChanged().collect(IconActionCollector(0, activity))
        }
        application.getNetworkModule()
        application.getImageModule()
        application.backupManager.value
        application.initialization().await()
        if (application.libraryStore().state.value.checkUpdatesOnLaunch) {
            try {
                application.updateChecker().load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("StartupJob", "update check failed", e)
            }
        }
    }
}
