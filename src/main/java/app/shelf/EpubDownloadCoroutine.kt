/*
 * Queues one EPUB download per selected book, then posts a message and resets the selection UI.
 * For each entry the title is turned into a file name, the API builds a file URL from the
 * bookshelf export options, and a DownloadItem is enqueued under a fresh UUID. Afterwards a
 * message with a view action is posted, the dialog is closed and the selection is emptied.
 * loadingState is cleared in finally, so it turns false whether the loop completes or throws.
 */
package app.shelf

import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.data.model.BookEntry
import app.data.model.BookshelfState
import app.data.model.DownloadItem
import app.library.BackupRestoreAction
import app.tasks.ActionLambda
import java.util.UUID

internal class EpubDownloadCoroutine(
    private val books: List<BookEntry>,
    private val context: AppContainer,
    private val settingsState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
) : suspend () -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(books: List<BookEntry>, context: AppContainer, settingsState: MutableState<Any?>, dialogState: MutableState<Any?>, resultState: MutableState<Any?>, loadingState: MutableState<Any?>, continuation: Any?) : this(books, context, settingsState, dialogState, resultState, loadingState)

    override suspend operator fun invoke() {
        try {
            // Characters not allowed in file names.
            val invalidChars = Regex("[\\/\\\\:*?\"<>|]")
            // If the settings value is not a BookshelfState, the cast throws and only the finally
            // block runs.
            val state = settingsState.value as BookshelfState
            val options = state.exportOptions
            books.forEach { entry ->
                val id = UUID.randomUUID().toString()
                val book = entry.book
                // For example, "A/B: C" becomes "A_B_ C"; the result is then cut to 120 characters
                // before ".epub" is appended.
                val title = invalidChars.replace(book.title, "_").take(120)
                val fileName = "$title.epub"
                val path = context.app.api()
                    .fileUrl(book.ref, null, options.language, options.mode, options.order, "epub", fileName)
                // Prefixing the stored file name with the UUID keeps two books with the same
                // cleaned title from sharing a file.
                BackupRestoreAction.enqueue(
                    context = context.app,
                    item = DownloadItem(
                        id,
                        book.title,
                        "$id-$fileName",
                        path,
                        "等待下载",
                        0,
                        null,
                        entry.book.ref,
                        null,
                        entry.book,
                    ),
                )
            }
            context.postMessageWithAction(
                "已开始下载 ${books.size} 本网络小说",
                "查看下载",
                ActionLambda(13, context),
            )
            closeDialog(dialogState)
            // The result set is emptied only after every book has been queued and the dialog
            // closed.
            resultState.value = emptySet<Any?>()
        } finally {
            loadingState.value = false
        }
    }
}
