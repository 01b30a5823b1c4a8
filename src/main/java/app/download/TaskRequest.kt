package app.download

/** A queued task as its runner is handed it: what it works on (a document's URI, or a download's id). */
class TaskRequest(@JvmField val uri: String)

/**
 * Runs the download [task] again: it is put back on the shelf's download list and its work queued
 * (FolderActions.startDownload, replacing a pending run). The worker reports its own progress, so
 * [onProgress] is not called here.
 */
fun runDownloadTask(
    application: cc.selvetro.app.SelvetroApplication,
    task: app.data.model.DownloadItem,
    @Suppress("UNUSED_PARAMETER") onProgress: (Float) -> Unit,
): Any? {
    app.actions.FolderActions.startDownload(application, task)
    return task.id
}
