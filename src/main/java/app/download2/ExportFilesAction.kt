package app.download2

import app.chapter.AppContainer
import app.data.model.BookshelfState
import app.download.DownloadManager
import app.ui.navigation.AppController
import app.util2.TextUtils
import app.worker.ContentRequester

/**
 * The batch row's export (kind 0) and share (kind 1) buttons for the selected finished downloads
 * [items] (their ids, the downloads being in [libraryState]). One file: export asks for a place to
 * save it ([fileLauncher], its id in [pendingFile]), share hands it to the share sheet. Several
 * files: they are packed into one zip (ZipDownloader), which export saves through [zipLauncher] (its
 * path in [pendingZip]) and share shares.
 * [processingState] is true while the files are being packed or shared. Nothing happens while the
 * screen is busy or loading.
 */
class ExportFilesAction(
    private val busy: Boolean,
    private val items: ArrayList<*>,
    private val container: AppContainer,
    private val fileLauncher: ContentRequester,
    private val uiState: w0.w2_2<*>,
    private val libraryState: w0.b1_2<*>,
    private val processingState: w0.b1_2<Boolean>,
    private val pendingFile: w0.b1_2<String?>,
    private val downloadManager: DownloadManager,
    private val zipLauncher: ContentRequester,
    private val pendingZip: w0.b1_2<String?>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (busy || (uiState.value as ScreenUiState).loading || items.isEmpty()) return
        val selected = (libraryState.value as BookshelfState).items.filter { it.bookId in items }
        if (selected.size == 1) {
            val item = selected[0]
            if (kind == 0) {
                pendingFile.value = item.id
                fileLauncher.request(TextUtils.keyPrefix(item.label, item.id + "-"))
            } else {
                processingState.value = true
                val task: suspend () -> Unit = { ExportFileTask(item, container, processingState, 1).run() }
                AppController.launch(container, null, task as Function1<Any?, Any?>, 1)
            }
            return
        }
        processingState.value = true
        val task: suspend () -> Unit = {
            ZipDownloader(downloadManager, container, ArrayList(selected), kind == 1, zipLauncher, pendingZip, processingState).run()
        }
        AppController.launch(container, null, task as Function1<Any?, Any?>, 1)
    }
}
