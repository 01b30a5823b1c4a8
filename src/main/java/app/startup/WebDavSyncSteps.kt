package app.startup

import app.webdav.sync.WebDavConfig
import cc.selvetro.app.SelvetroApplication
import kotlin.coroutines.Continuation

/**
 * The WebDAV collectors AppInitializer starts as `WebDavSyncTask(app, null, kind)`: kind 1
 * reschedules the periodic sync for each new configuration, kind 2 watches the library (and the
 * tag library when selected) for changes to upload.
 */
@Suppress("UNUSED_PARAMETER")
fun WebDavSyncTask(application: SelvetroApplication, continuation: Continuation<*>?, kind: Int): suspend (WebDavConfig) -> Unit {
    val task = app.download.WebDavSyncTask(kind, application)
    return when (kind) {
        1 -> { config -> task.runConfig(config) }
        2 -> { config -> task.runSync(config) }
        else -> throw IllegalArgumentException("WebDavSyncTask kind $kind")
    }
}
