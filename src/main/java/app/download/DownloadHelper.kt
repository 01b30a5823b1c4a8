/*
 * Copies downloaded bytes to disk under a size cap and turns a finished download into a shelf
 * import. resolveDownload holds a mutex for the whole run, finds a card for the item (first on the
 * item, then on the shelf, then by a fetch) and passes it to exportFile. exportFile runs the
 * importer on the IO dispatcher and posts the result to storage as actions. Both entry points
 * reject items whose status is not the finished one.
 */
package app.download

import app.data.model.BookCard
import app.data.model.DownloadItem
import app.library.ArticleStorage
import app.sync.SuspendBookTask
import app.ui.ActionFunction
import app.ui.ActionLambda2
import cc.selvetro.app.SelvetroApplication
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object DownloadHelper {

    val mutex = Mutex()

    /** The same mutex, under the name the shelf removals take it by. */
    val lock: Mutex get() = mutex

    /** 把输入流写入 [file]，总量超过 64 MB 时报错；每读一块前先调用 [checkCancelled]。 */
    fun copyWithLimit(stream: InputStream, file: File, checkCancelled: () -> Unit) {
        // With the 65536-byte buffer, 1024 full reads reach exactly 67108864 bytes and still pass.
        // A 1025th non-empty read fails the require with IllegalArgumentException, and use still
        // closes the partly written file.
        FileOutputStream(file).use { out ->
            val buffer = ByteArray(65536)
            var total = 0L
            while (true) {
                // Runs before every read, including the last one that returns end of stream, so a
                // cancelled job stops between blocks.
                checkCancelled()
                val read = stream.read(buffer)
                if (read < 0) break
                total += read
                require(total in 0L..67108864L) { "文件超过 64 MB，请先拆分；也可导出后使用其他阅读器打开" }
                out.write(buffer, 0, read)
            }
        }
    }

    /**
     * 把下载完成的文件导入本地书架。
     */
    @JvmStatic
    suspend fun resolveDownload(
        application: SelvetroApplication,
        item: DownloadItem,
        reporter: (String) -> Unit,
    ): DocumentImportResult = downloadMutex.withLock {
        if (item.status != "已完成") {
            throw IllegalArgumentException("文件尚未下载完成")
        }
        // Only refs marked isWenku count. Any other ref is treated as none, so no card lookup runs
        // and exportFile skips its second post.
        val ref = item.bookRefOf()?.takeIf { it.isWenku }
        // 条目没有卡片时先在书架里找，找不到再去获取
        var card = item.card
        if (card == null && ref != null) {
            card = application.articles().bookshelf.state.value.entries
                .firstOrNull { it.card.ref == ref }?.card
            if (card == null) {
                card = try {
                    val session = application.sessions().acquire()
                    // The finally releases the session even when the fetch throws or is cancelled.
                    val got = try {
                        withContext(Dispatchers.IO) {
                            (SuspendBookTask(session, ref, application, null, 6) as suspend (Any?) -> Any?)(this) as BookCard?
                        }
                    } finally {
                        application.sessions().release(session)
                    }
                    // 取不到时改用限时 1.5 秒的查询
                    got ?: withTimeoutOrNull(1500) {
                        ref.searchInfo(application, session)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
        }
        val result = exportFile(application.articles(), item, card, reporter)
        // 开启「导入书架后删除下载」时才刷新并删除下载
        if (application.articles().bookshelf.state.value.loaded) {
            application.articles().refresh()
            withContext(Dispatchers.IO) { BookDownloadJob(3, application, item.bookId).run() }
        }
        result
    }

    @JvmStatic
    suspend fun exportFile(
        storage: ArticleStorage,
        item: DownloadItem,
        card: BookCard?,
        reporter: (String) -> Unit,
    ): DocumentImportResult {
        // The check repeats here because exportFile can be called without going through
        // resolveDownload.
        if (item.status != "已完成") {
            throw IllegalArgumentException("文件尚未下载完成")
        }
        val file = storage.fileFor(item)
        val f = withContext(Dispatchers.IO) {
            LocalBookImporter(
                reporter,
                file, storage,
                item.author, item.extractModeLanguage(),
                item.title
            ).run()
        }
        storage.post(ActionFunction(23, item, f))
        // Items without an isWenku ref return right after the first post.
        val ref = item.bookRefOf()?.takeIf { it.isWenku } ?: return f
        storage.post(ActionLambda2(card, ref, f, item, 9))
        return f
    }
}
