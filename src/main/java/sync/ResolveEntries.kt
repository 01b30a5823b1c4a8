package sync

import app.chapter.AppContainer
import app.data.model.BookCard
import app.search.BatchSyncTask
import app.search.SearchScreens
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import z9.i_2

/** The listed books without those whose key is among [hiddenIds] (a list page's default filter). */
@Suppress("UNCHECKED_CAST")
fun resolveEntries(entries: List<*>, api: AppContainer, hiddenIds: Collection<*>?): List<BookCard> =
    SearchScreens.filterEntriesDefault(entries as List<BookCard>, api, hiddenIds)

/**
 * The same filter, then the remaining web books' details are fetched (BatchSyncTask, at most five at once) when
 * [needsCounts] (the list is filtered by character count, so unknown counts must be filled) or [refresh] is set;
 * a book whose fetch fails stays as it was.
 */
suspend fun resolveEntries(entries: List<*>, api: AppContainer, hiddenIds: Collection<*>?, needsCounts: Boolean, refresh: Boolean): List<BookCard> {
    val listed = resolveEntries(entries, api, hiddenIds)
    val permits = object : i_2, kotlinx.coroutines.sync.Semaphore by Semaphore(5) {}
    val task = BatchSyncTask(listed, emptySet(), needsCounts || refresh, refresh, permits, api)
    return coroutineScope { with(task) { run() } }
}
