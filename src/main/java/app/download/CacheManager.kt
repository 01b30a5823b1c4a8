package app.download

import app.data.model.BookRef
import app.data.model.BookshelfState
import app.data.model.DownloadItem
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

    /** Drops the downloaded books [ids] with their files (the shelf entries stay). */
    suspend fun clearBooks(app: SelvetroApplication, ids: Set<String>) = remove(app, emptySet(), ids)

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
