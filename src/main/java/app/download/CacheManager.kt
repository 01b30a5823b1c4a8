package app.download

import app.data.model.BookRef
import app.data.model.BookshelfState
import app.data.model.DownloadItem
import cc.selvetro.app.SelvetroApplication
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Removing books and their downloaded files; [lock] keeps removals and restores from interleaving. */
object CacheManager {
    val lock = Mutex()

    /**
     * Takes the books [refs] off the shelf and drops the downloads [downloadIds] together with
     * their files, then saves the library.
     */
    suspend fun remove(app: SelvetroApplication, refs: Set<BookRef>, downloadIds: Set<String>) = lock.withLock {
        val store = app.libraryStore()
        val removed = store.state.value.downloads.filterIsInstance<DownloadItem>().filter { it.id in downloadIds }
        store.update { state: BookshelfState ->
            val entries = state.entries.filterNot { it.card.ref in refs }
            val downloads = state.downloads.filterNot { (it as? DownloadItem)?.id in downloadIds }
            // Mask bits keep every other field (bit 0 entries and bit 7 downloads are replaced).
            BookshelfState.copy(
                state, entries, null, null, null, null, null, false, downloads, null, null, null, null, null,
                null, null, null, null, null, null, false, false, false, false, false, false, null, false,
                false, null, false, false, null, false, null, null, null, false, null, null,
                (1 or (1 shl 7)).inv(), 511,
            )
        }
        for (item in removed) {
            store.fileFor(item).delete()
        }
        store.save()
    }

    /** Drops the downloaded books [ids] with their files (the shelf entries stay). */
    suspend fun clearBooks(app: SelvetroApplication, ids: Set<String>) = remove(app, emptySet(), ids)
}
