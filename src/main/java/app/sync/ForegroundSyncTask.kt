package app.sync

import app.reader.ReaderUtils
import cc.selvetro.app.SelvetroApplication
import kotlinx.coroutines.delay

/**
 * WebDAV sync while the app is in the foreground, launched by the process lifecycle observer on
 * start and cancelled on stop. Kind 1 syncs once when the app comes to the foreground; kind 2
 * syncs again every configured interval for as long as it stays there.
 */
class ForegroundSyncTask(
    private val application: SelvetroApplication,
    continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        application.initialization().await()
        if (kind == 1) {
            syncIfReady()
            return
        }
        while (true) {
            val minutes = application.webDavSettings().config.value.intervalMinutes.coerceAtLeast(1L)
            delay(minutes * 60_000L)
            syncIfReady()
        }
    }

    private fun syncIfReady() {
        if (ReaderUtils.isReadyToSync(application.webDavSettings().config.value)) {
            application.syncWebDav()
        }
    }
}
