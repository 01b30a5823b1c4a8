package app.shelf

import android.net.Uri
import app.collect.CollectViewModel
import app.download.DocumentImportResult
import app.download.DownloadHelper
import app.download.ImportItem
import app.download.LocalBookExport
import app.download.LocalBookImporter
import app.library.ArticleStorage
import app.library.LocalDocumentStore
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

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
