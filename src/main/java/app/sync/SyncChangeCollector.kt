package app.sync

import app.webdav.sync.WebDavConfig
import app.webdav.sync.publishPending
import cc.selvetro.app.SelvetroApplication
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the synced sections of the library and the tag library while WebDAV sync is on
 * (kind 9). Each value marks what waits to be sent in the sync status (publishPending). The first
 * value is the state as it stands when watching starts; every later value is a local change, which
 * starts a sync when the configuration syncs automatically.
 */
class SyncChangeCollector(
    private val kind: Int,
    private val application: SelvetroApplication,
    private val configuration: WebDavConfig,
) : FlowCollector<Any?> {
    private var seen = false

    override suspend fun emit(value: Any?) {
        application.syncManager().publishPending(configuration)
        if (!seen) {
            seen = true
            return
        }
        if (configuration.automatic) {
            application.syncWebDav()
        }
    }
}
