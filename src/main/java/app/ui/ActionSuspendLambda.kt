package app.ui

import app.chapter.AppContainer
import app.data.model.BookEntry
import app.data.model.DownloadItem
import app.download.CacheManager
import app.download.documents
import app.webdav.sync.WebDavConfig
import backup.BackupStagingManager

/**
 * Suspend tasks the screens launch through the controller, chosen by [kind] on the captured
 * [first] and [second]:
 * 0 restores the staged backup second (an id) through the staging manager first (the result is its summary);
 * 1 stores the edited WebDAV configuration second (the saved password is kept);
 * 2 clears the reading history of the account on the site, then moves on the cloud list's refresh key second, which
 *   loads it again;
 * 3 deletes the local book of shelf entry second, its document and its downloads;
 * 10 writes the library out after a note was removed from it.
 */
class ActionSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : f9.c_2 {

    /** Runs as the suspend block the controller launches: completion is its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(completion: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return (body as Function1<Any?, Any?>).invoke(completion)
    }

    private suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val manager = first as BackupStagingManager
                val stagingId = second as String
                // The summary of what was restored is the result.
                return manager.prepareStaging(stagingId)
            }
            1 -> (first as AppContainer).app.webDavSettings().save(second as WebDavConfig, null)
            2 -> {
                (first as AppContainer).app.api().request("DELETE", "user/read-history")
                (second as androidx.compose.runtime.MutableIntState).intValue++
            }
            3 -> {
                val container = first as AppContainer
                val entry = second as BookEntry
                val ref = entry.card.ref
                val store = container.app.libraryStore()
                val downloads = store.state.value.downloads.filterIsInstance<DownloadItem>().filter { it.ref == ref }.map { it.id }.toSet()
                CacheManager.remove(container.app, setOf(ref), downloads)
                if (ref.isLocal) {
                    store.documents.delete(ref.id)
                }
            }
            else -> (first as AppContainer).app.libraryStore().save()
        }
        return Unit
    }
}
