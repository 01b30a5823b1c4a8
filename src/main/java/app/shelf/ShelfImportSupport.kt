package app.shelf

import android.net.Uri
import app.collect.CollectViewModel
import app.download.DocumentImportResult
import app.download.DownloadHelper
import app.download.ImportItem
import app.download.LocalBookImporter
import app.download.copy
import app.library.ArticleStorage
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The import queue's state update for the shelf's document import screen: each new item list replaces
 * the view model's items; the running flag stays as it is.
 */
class ShelfItemMapper(private val viewModel: LoadViewModel, private val kind: Int) : (List<ImportItem>) -> Unit {
    override fun invoke(items: List<ImportItem>) {
        val current = viewModel.mutableState.value as DocumentImportState
        viewModel.mutableState.value = DocumentImportState(items, current.running)
    }
}

/**
 * Imports one queued document: its content URI is copied into the cache directory, then the local
 * book importer stores it in the document store. kind 0 takes the store of a LoadViewModel, kind 1
 * that of a CollectViewModel.
 */
class RefreshFetchJob(private val owner: Any?, continuation: Any?, private val kind: Int) :
    suspend (ImportItem, (String) -> Unit) -> DocumentImportResult {

    override suspend fun invoke(item: ImportItem, report: (String) -> Unit): DocumentImportResult {
        val store: ArticleStorage = if (kind == 0) (owner as LoadViewModel).store else (owner as CollectViewModel).store
        val context = store.context
        report("正在读取文件")
        val file = File.createTempFile("document-input-", ".tmp", context.cacheDir)
        try {
            withContext(Dispatchers.IO) {
                val input = context.contentResolver.openInputStream(Uri.parse(item.source))
                    ?: throw IllegalStateException("无法读取文件")
                val scope = coroutineContext
                input.use { DownloadHelper.copyWithLimit(it, file) { scope.ensureActive() } }
            }
            return LocalBookImporter(report, file, store, item.name, null, null).run()
        } finally {
            // The copy is only needed while importing.
            file.delete()
        }
    }
}

/**
 * The shelf's file import (导入本地文件): each picked document is copied into the cache folder and stored
 * by the local book importer, one after another in the application's scope; [onImported] gets each
 * imported book's key on the main thread.
 */
fun importPickedDocuments(app: cc.selvetro.app.SelvetroApplication, uris: List<Uri>, onImported: (String) -> Unit) {
    val store = app.articles()
    app.appScope.launch {
        for (uri in uris) {
            val name = (uri.lastPathSegment ?: "document").substringAfterLast('/')
            // The parser tells the format by the file's extension, so the copy keeps it.
            val file = File.createTempFile("document-input-", "." + name.substringAfterLast('.', "txt"), store.context.cacheDir)
            try {
                withContext(Dispatchers.IO) {
                    val input = store.context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("无法读取文件")
                    input.use { DownloadHelper.copyWithLimit(it, file) { } }
                }
                val result = LocalBookImporter({}, file, store, name, null, null).run()
                withContext(Dispatchers.Main) { onImported(result.ref.key()) }
            } finally {
                file.delete()
            }
        }
    }
}

/**
 * The book sheet's 重命名 of a local book: its imported document takes the new title, then the shelf entry's
 * card follows it (ActionFunction kind 19). Runs off the main thread; a failure shows its message.
 */
fun renameLocalBook(container: app.chapter.AppContainer, entry: app.data.model.BookEntry, title: String) {
    val ref = entry.card.ref
    if (!ref.isLocal() || title.isEmpty()) return
    container.scope.launch {
        try {
            val store = container.app.libraryStore()
            val renamed = withContext(Dispatchers.IO) {
                val documents = app.library.LocalDocumentStore(store.rootDir)
                documents.load(ref.id).copy(title = title).also { documents.save(it) { Unit } }
            }
            store.update(app.ui.ActionFunction(19, ref, renamed))
            store.save()
        } catch (e: java.io.IOException) {
            container.showMessage(e.message ?: e.toString())
        }
    }
}
