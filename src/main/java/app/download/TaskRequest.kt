package app.download

/** A queued task as its runner is handed it: what it works on (a document's URI, or a download's id). */
class TaskRequest(@JvmField val uri: String)

/**
 * Runs the download [task] again: it is put back on the shelf's download list and its work queued
 * (FolderActions.startDownload, replacing a pending run); one paused by its own 暂停 (已暂停, which no
 * worker claims) is queued from the start as 等待下载. The worker reports its own progress, so
 * [onProgress] is not called here.
 */
fun runDownloadTask(
    application: cc.selvetro.app.SelvetroApplication,
    task: app.data.model.DownloadItem,
    @Suppress("UNUSED_PARAMETER") onProgress: (Float) -> Unit,
): Any? {
    val queued = if (task.status == "\u5df2\u6682\u505c") app.data.model.DownloadItem.copy(task, "\u7b49\u5f85\u4e0b\u8f7d", 0, null, null, 0) else task
    app.actions.FolderActions.startDownload(application, queued)
    return task.id
}
