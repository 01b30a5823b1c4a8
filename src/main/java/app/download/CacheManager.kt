package app.download

import app.data.model.BookRef
import app.data.model.BookshelfState
import app.data.model.DownloadItem
import app.data.model.Note
import cc.selvetro.app.SelvetroApplication
import android.net.Uri
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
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

    /**
     * Takes the books [ids] (shelf keys) off the shelf with their imported copies and their downloads'
     * files; with [purge] (彻底删除) also their reading data: progress, history and notes.
     */
    suspend fun clearBooks(app: SelvetroApplication, ids: Set<String>, purge: Boolean = false) {
        val store = app.libraryStore()
        val refs = store.state.value.entries.map { it.card.ref }.filter { it.key() in ids }.toSet()
        remove(app, refs, store.state.value.downloads.filterIsInstance<DownloadItem>().filter { it.ref in refs }.map { it.id }.toSet())
        refs.filter { it.isLocal }.forEach { store.documents.delete(it.id) }
        if (!purge) return
        store.update { state: BookshelfState ->
            // Positions 3 (progress), 4 (notes) and 5 (history) are replaced.
            BookshelfState.copy(
                state, null, null, null, state.positions.orEmpty() - ids, state.notes.orEmpty().filterNot { (it as Note).key in ids },
                state.readingHistory.orEmpty() - ids, false, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, false, false, false, false, null, false, false, null, false, false, null, false, null, null, null,
                false, null, null, (8 or 16 or 32).inv(), 511,
            )
        }
        store.save()
    }

    /**
     * Imports the EPUB at [source] (a content URI or a file path) into the local library under
     * the lock, titled like the shelf entry of [book] (the file name when the book is not on the
     * shelf). The copy taken for the import is deleted afterwards.
     */
    @JvmStatic
    suspend fun importEpub(app: SelvetroApplication, book: BookRef, source: String): DocumentImportResult = lock.withLock {
        val store = app.articles()
        val title = store.state.value.entries.firstOrNull { it.card.ref == book }?.card?.title
            ?: source.substringAfterLast('/').substringBeforeLast('.')
        val file = File.createTempFile("epub-import-", ".tmp", store.context.cacheDir)
        try {
            withContext(Dispatchers.IO) {
                val input = if (source.contains("://")) {
                    store.context.contentResolver.openInputStream(Uri.parse(source))
                } else {
                    File(source).inputStream()
                } ?: throw IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6587\u4ef6")
                val scope = coroutineContext
                input.use { DownloadHelper.copyWithLimit(it, file) { scope.ensureActive() } }
                LocalBookImporter({}, file, store, title, null, null).run()
            }
        } finally {
            file.delete()
        }
    }
}
