package app.sync

import kotlinx.coroutines.CancellationException

/**
 * What a bulk removal did: the ids whose request went through, those left for the next sync (no
 * request sent) and those whose request failed, with the error.
 */
class SyncBooksResult(
    @JvmField val completed: List<String>,
    @JvmField val skipped: List<String>,
    @JvmField val failed: Map<String, Throwable>,
)

/**
 * Removes the selected [items] from the cloud list under [mode] (its base path), one after the other.
 * [resolve] gives the path segment of an item, or null when its removal waits for the next sync;
 * [send] sends the removal of "mode/segment". [onProgress] hears the count of items handled so far.
 * A failure is recorded and the next item goes on; cancellation stops the run.
 */
suspend fun syncBooks(
    items: List<String>,
    mode: String,
    resolve: suspend (String) -> String?,
    send: suspend (String) -> Any?,
    onProgress: (Int) -> Unit,
): SyncBooksResult {
    val completed = ArrayList<String>()
    val skipped = ArrayList<String>()
    val failed = LinkedHashMap<String, Throwable>()
    items.forEachIndexed { index, id ->
        try {
            val segment = resolve(id)
            if (segment == null) {
                skipped.add(id)
            } else {
                send(if (mode.isEmpty()) segment else "$mode/$segment")
                completed.add(id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed[id] = e
        }
        onProgress(index + 1)
    }
    return SyncBooksResult(completed, skipped, failed)
}
