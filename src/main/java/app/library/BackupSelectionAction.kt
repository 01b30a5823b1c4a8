/*
 * Removes every selected book found in the library state locally, then, when cloud sync is
 * enabled, syncs once and deletes each selected cloud book remotely, returning the refs deleted
 * remotely.
 */
package app.library

import app.download.CacheManager
import app.download.DownloadHelper
import kotlinx.coroutines.sync.withLock
import app.data.model.BookRef

object BackupSelectionAction {
    suspend operator fun invoke(
        repository: ArticleStorage,
        ids: Set<BookRef>
    ): Set<BookRef> = CacheManager.lock.withLock {
        DownloadHelper.lock.withLock {
            val localState = repository.protectedState.value
            check(localState == null) { "本地资料已保护，请先前往资料备份与恢复" }
            val remoteState = repository.libraryState.value
            // Keeps only ids present in the entries, so unknown refs are ignored; e.g. ids {A, X}
            // with only A listed gives {A}.
            val selectedRefs = remoteState.entries
                .filter { it.book.ref in ids }
                .map { it.book.ref }
                .toSet()
            val deletableRefs = when {
                remoteState.cloudEnabled -> selectedRefs.filter { it.isCloud() }.toSet()
                else -> emptySet()
            }
            repository.updateState { state ->
                state.copy(entries = state.entries.filterNot { it.book.ref in selectedRefs })
            }
            // Skips syncRemote entirely when no selected book is cloud-side, returning the empty
            // set.
            if (deletableRefs.isEmpty()) return@withLock deletableRefs
            repository.syncRemote()
            deletableRefs.forEach { repository.delete(it.id) }
            deletableRefs
        }
    }
}
