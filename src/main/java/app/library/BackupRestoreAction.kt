/*
 * Removes one book from the local library state and, when it is a cloud book and cloud sync is
 * enabled, syncs and deletes it remotely, returning whether that remote deletion ran.
 */
package app.library

import app.download.CacheManager
import app.download.DownloadHelper
import kotlinx.coroutines.sync.withLock
import app.data.model.BookRef

object BackupRestoreAction {
    suspend operator fun invoke(
        repository: ArticleStorage,
        item: BookRef
    ): Boolean = CacheManager.lock.withLock {
        DownloadHelper.lock.withLock {
            val localState = repository.protectedState.value
            // Fails with IllegalStateException while a protected state exists, before any state is
            // changed; both locks are taken cache lock first, as in BackupSelectionAction.
            check(localState == null) { "本地资料已保护，请先前往资料备份与恢复" }
            val inCloud = item.isCloud() && repository.libraryState.value.cloudEnabled
            repository.updateState { state ->
                state.copy(entries = state.entries.filterNot { it.book.ref == item })
            }
            if (inCloud) {
                repository.syncRemote()
                repository.delete(item.id)
            }
            inCloud
        }
    }
}
