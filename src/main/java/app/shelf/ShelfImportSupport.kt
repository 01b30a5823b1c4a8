package app.shelf

import android.net.Uri
import app.collect.CollectViewModel
import app.download.DocumentImportResult
import app.download.DownloadHelper
import app.download.ImportItem
import app.download.LocalBookExport
import app.download.LocalBookImporter
import app.download.copy
import app.library.ArticleStorage
import app.library.LocalDocumentStore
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
 * book importer stores it in the document store (a finished download's id goes to
 * DownloadHelper.resolveDownload instead). kind 0 takes the store of a LoadViewModel, kind 1 that of
 * a CollectViewModel.
 */
class RefreshFetchJob(private val owner: Any?, continuation: Any?, private val kind: Int) :
    suspend (ImportItem, (String) -> Unit) -> DocumentImportResult {

    override suspend fun invoke(item: ImportItem, report: (String) -> Unit): DocumentImportResult {
        val store: ArticleStorage = if (kind == 0) (owner as LoadViewModel).store else (owner as CollectViewModel).store
        val context = store.context
        // A finished download queued by its id (下载管理's 导入书架, ReaderContentAction kind 8) is imported as 开始阅读 imports it.
        val download = store.bookshelf.state.value.items.firstOrNull { it.id == item.source }
        if (download != null) return DownloadHelper.resolveDownload(context as cc.selvetro.app.SelvetroApplication, download, report)
        report("正在读取文件")
        // The parser tells the format by the file's extension, so the copy keeps the name's.
        val file = File.createTempFile("document-input-", "." + item.name.substringAfterLast('.', "txt"), context.cacheDir)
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

/**
 * What 导出原文件 of a local book writes (BookActionCoroutine's openExport): the imported file under the book's
 * title with its format's extension when that file is kept, else the text as TXT.
 */
fun x6.j_2.prepareExport(entry: app.data.model.BookEntry): LocalBookExport {
    val ref = entry.card.ref
    val documents = LocalDocumentStore(this.app.libraryStore().rootDir)
    val format = if (ref.isLocal) documents.read(ref.id)?.format else null
    val ext = if (format != null && documents.documentFile(ref.id, format).isFile) format else "txt"
    return LocalBookExport(entry.card.title.removeSuffix(".$ext") + ".$ext", ext == format)
}

/**
 * The picked place of 导出原文件 (the local book titled [title]): the imported file's bytes when [original],
 * else the chapters' titles and paragraphs as text, written off the main thread.
 */
fun exportLocalBook(container: app.chapter.AppContainer, title: String, original: Boolean, uri: Uri) {
    val store = container.app.libraryStore()
    val ref = store.state.value.entries.firstOrNull { it.card.ref.isLocal && it.card.title == title }?.card?.ref ?: return
    val task: suspend () -> Any? = {
        withContext(Dispatchers.IO) {
            val documents = LocalDocumentStore(store.rootDir)
            val document = documents.load(ref.id)
            container.app.contentResolver.openOutputStream(uri, "wt")!!.use { out ->
                if (original) {
                    documents.documentFile(ref.id, document.format).inputStream().use { it.copyTo(out) }
                } else {
                    val text = document.chapters.joinToString("\n\n") { chapter -> (listOf(chapter.title) + chapter.paragraphs.map { it.toString() }).joinToString("\n") }
                    out.write(text.toByteArray())
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    app.ui.navigation.AppController.launch(container, "已导出「$title」", task as Function1<Any?, Any?>, 2)
}
