package app.download2

import app.chapter.AppContainer
import app.data.model.DownloadItem
import app.download.DownloadHelper

/**
 * The read button of a finished download: imports the downloaded file into the local shelf and
 * opens the book. [busyIds] holds [item]'s id while this runs (the row disables its button); the
 * id is removed again when the task ends, also when the import fails.
 */
class OpenDownloadTask(
    private val container: AppContainer,
    private val item: DownloadItem,
    private val busyIds: w0.MutableState,
    completion: Any?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return (body as Function1<Any?, Any?>).invoke(completion)
    }

    private suspend fun run(): Any? {
        try {
            val result = DownloadHelper.resolveDownload(container.app, item) { }
            container.openBook(result.ref)
        } finally {
            @Suppress("UNCHECKED_CAST")
            busyIds.value = (busyIds.value as Set<String>) - item.id
        }
        return Unit
    }
}
