package app.download2

import app.data.model.BookRef

/** A reference that names no book (an empty id). */
fun BookRef.isEmpty(): Boolean = id.isEmpty()

/**
 * The export launcher's answer on the downloads screen: the finished download whose id [pending] holds is
 * copied to [uri] (FileTransferTask kind 2); a cancelled picker (null) only clears the pending id.
 */
fun exportPickedFile(container: app.chapter.AppContainer, pending: w0.b1_2<Any?>, uri: android.net.Uri?) {
    val id = pending.getValue() as String?
    pending.setValue(null)
    val item = container.app.store.state.value.downloads.filterIsInstance<app.data.model.DownloadItem>()
        .firstOrNull { it.id == id }
    if (uri == null || item == null) return
    val task: suspend () -> Any? = {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            app.shelf.FileTransferTask(container, item, uri, w8.h_2.of(coroutineContext), null, 2).o(Unit)
        }
    }
    @Suppress("UNCHECKED_CAST")
    app.ui.navigation.AppController.launch(container, "已导出「${item.title}」", task as Function1<Any?, Any?>, 2)
}
