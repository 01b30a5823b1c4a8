package app.shelf

import android.net.Uri
import app.download.TaskRequest
import app.download.runDownloadTask
import app.tasks.TaskViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Hands the request's URI to the shelf repository on the IO dispatcher. */
fun importTask(viewModel: ShelfViewModel): suspend (TaskRequest, (Float) -> Unit) -> Any? =
    { request, onProgress ->
        val repository = viewModel.repository
        val uri = Uri.parse(request.uri)
        withContext(Dispatchers.IO) { repository.importFrom(uri, onProgress) }
    }

/** Looks up the download task matching the request and runs it. */
fun resumeTask(viewModel: TaskViewModel): suspend (TaskRequest, (Float) -> Unit) -> Any? =
    { request, onProgress ->
        val application = viewModel.application
        val task = application.container().downloads.state.value.tasks
            .firstOrNull { it.id == request.uri }
            ?: throw IllegalStateException("\u4e0b\u8f7d\u4efb\u52a1\u5df2\u4e0d\u5b58\u5728")
        runDownloadTask(application, task, onProgress)
    }

/** Emits the transform of the latest three combined values. */
fun <R> combinedEmitter(
    transform: suspend (Any?, Any?, Any?) -> R,
): suspend FlowCollector<R>.(Array<Any?>) -> Unit =
    { args ->
        emit(transform(args[0], args[1], args[2]))
    }
