package app.download2

import app.chapter.AppContainer
import app.data.model.DownloadItem
import app.download.BookDownloadJob
import app.download.TaskRequest
import app.shelf.resumeTask
import app.tasks.TaskViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadItemTask(private val appHolder: AppContainer, private val book: DownloadItem, private val mode: Int) : Function1<Any?, Any?> {
    constructor(appHolder: AppContainer, book: DownloadItem, continuation: Any?, mode: Int) : this(appHolder, book, mode)

    /** Runs [run] as the suspend block the controller launches (the continuation is the argument). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return (body as Function1<Any?, Any?>).invoke(completion)
    }

    public suspend fun run() {
        val app = appHolder.app
        // Mode 1 (重试, 重新开始) queues the download again by its id (the first commit's resumeTask: 下载任务已不存在
        // when it is gone); the other modes run a job in the background
        if (mode == 1) {
            resumeTask(TaskViewModel(app))(TaskRequest(book.id)) { }
            return
        }
        // Mode 0 runs job variant 1; any mode other than 0 or 1 runs variant 3.
        val variant = if (mode == 0) 1 else 3
        withContext(Dispatchers.IO) {
            BookDownloadJob(variant, app, book.id).run()
        }
    }
}
