package app.download2

import app.actions.FolderActions
import app.chapter.AppContainer
import app.data.model.DownloadItem
import androidx.work.WorkManager
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Runs the downloads screen's queue: the screen's start and stop buttons turn it on and off
 * (setActive), the pause button stops it (pause, which the pause handler, AssistantActionLambda 5,
 * calls through download2.DownloadJobHolder). While the queue runs, its [job] lives; cancelling it
 * stops the downloads that have not finished. Stopping a queue that never started here stops them
 * likewise (a download started from a book page).
 */
class DownloadController(private val container: AppContainer) : download2.DownloadJobHolder() {
    /** Whether the queue runs. */
    val active = MutableStateFlow(false)

    fun setActive(value: Boolean) {
        if (active.value == value) {
            // The queue never started here (a download the book page started): stopping still stops its worker.
            if (!value) stop()
            return
        }
        if (value) {
            active.value = true
            job = container.scope.launch {
                try {
                    start()
                    awaitCancellation()
                } finally {
                    stop()
                    active.value = false
                }
            }
        } else {
            job?.cancel()
        }
    }

    override fun pause() = setActive(false)

    private fun unfinished(): List<DownloadItem> =
        container.app.store.state.value.downloads.filterIsInstance<DownloadItem>().filter { it.status != "已完成" }

    /** Queues a download worker for every download that has not finished. */
    private fun start() {
        for (item in unfinished()) {
            FolderActions.startDownload(container.app, item)
        }
    }

    /** Cancels the queued workers of the downloads that have not finished. */
    private fun stop() {
        val workManager = WorkManager.getInstance(container.app)
        for (item in unfinished()) {
            workManager.cancelUniqueWork("download-" + item.id)
        }
    }
}
