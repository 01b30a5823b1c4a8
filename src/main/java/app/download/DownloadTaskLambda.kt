/*
 * Runs one of two download steps chosen by kind. Kind 0 posts an action, refreshes storage and
 * queues the download as a named task, while any other kind exports the book's files through
 * BookFiles.
 */
package app.download

import app.data.model.DownloadItem
import app.shelf.BookTaskCoroutine
import app.task.TaskRequest
import app.task.TaskScheduler
import app.ui.ActionFunction
import cc.selvetro.app.SelvetroApplication

internal class DownloadTaskLambda(
    private val kind: Int,
    private val application: SelvetroApplication,
    private val task: DownloadItem,
    private val request: TaskRequest
) {
    suspend operator fun invoke():Any? = when (kind) {
        0 -> {
            application.articles().post(ActionFunction(24, task, request))
            application.articles().refresh()
            // 以唯一任务名入队，并等待入队结果
            val id = "download-${task.bookId}"
            // result.get() blocks until the scheduler reports the outcome of the enqueue, and that
            // outcome is returned.
            TaskScheduler.get(application).enqueue(id, 1, request).result.get()
        }
        else -> {
            val storageDir = application.articles().storageDir
            val bookId = task.bookId
            BookFiles.export(storageDir, bookId, BookTaskCoroutine(application, task, request, 2))
        }
    }


}
