/*
 * Runs one of two actions for a downloaded book and clears the caller's loading flag in every
 * outcome. Mode 0 drops the book's cached data, while any other mode exports the book to a file on
 * the IO dispatcher and hands it to the share helper with the MIME type for its format.
 */
package app.download2

import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.data.model.BookRef
import app.data.model.DownloadItem
import app.download.CacheManager
import app.ui.ExportPathCoroutine
import app.backup.AppUtils
import app.util.CodeIcons
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ExportFileTask(private val book: DownloadItem, private val appHolder: AppContainer, private val loadingState: MutableState<Boolean>, private val mode: Int) : suspend () -> Unit {
    /** The form Java callers use: the continuation slot is null. */
    constructor(book: DownloadItem, appHolder: AppContainer, loadingState: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(book, appHolder, loadingState, mode)

    override suspend fun invoke() = run()

    public suspend fun run() {
        if (mode == 0) {
            try {
                val found = CodeIcons.findBookRef(book)
                var selected: BookRef? = null
                // A reference that exists but is empty counts as none, so only the book id is then
                // passed for removal.
                if (found != null && !found.isEmpty()) {
                    selected = found
                }
                val app = appHolder.app
                val set: Set<BookRef> = if (selected != null) setOf(selected) else emptySet()
                CacheManager.remove(app, set, setOf(book.id))
            } finally {
                loadingState.value = false
            }
            return
        }

        try {
            // The export runs off the main thread, and its result is cast to File; a result of
            // another type fails here and still reaches the finally block.
            val file = withContext(Dispatchers.IO) {
                ExportPathCoroutine(appHolder, book, 16).run()
            } as File
            DownloadFiles.share(appHolder, file, AppUtils.mimeTypeOf(book.format))
        } finally {
            DownloadFiles.setLoading(loadingState, false)
        }
    }
}
