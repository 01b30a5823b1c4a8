/*
 * Writes export data to a file on the IO dispatcher, stores the returned path in message and then
 * launches the file launcher with a file name. saveGlossary instead saves a glossary and clears
 * isSaving when it finishes. Each sync function shares the same failure path: it clears both
 * states, deletes any file already written and rethrows the error. saveGlossary sends local books
 * to the action dispatcher. For remote books it refuses the PUT unless the server copy still
 * equals the baseline.
 */
package app.glossary

import androidx.compose.runtime.MutableState
import app.backup.HttpException
import app.download.LogRepository as AppContainer
import app.collect.ActionLambda
import app.chapter.AppContainer as ApplicationHolder
import app.data.model.BookRef
import app.data.model.WebDetail
import app.data.model.WenkuDetail
import app.worker.ContentRequester as FileLauncher
import app.net.JsonConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

suspend fun syncFromBytes(
    launcher: FileLauncher, fileName: String, container: AppContainer, bytes: ByteArray,
    message: MutableState<String?>, isSyncing: MutableState<Boolean>,
) {
    // Declared outside try so the catch can tell whether the write finished; if writeExportFile
    // throws, path stays null and nothing is deleted.
    var path: String? = null
    try {
        withContext(Dispatchers.IO) { path = container.writeExportFile(bytes) }
        message.value = path
        // If launching fails, the file written just above is removed in the catch.
        launcher.launch(fileName)
    } catch (t: Throwable) {
        isSyncing.value = false
        message.value = null
        // 失败时清理已写出的文件，且不受取消影响
        val written = path
        if (written != null) {
            // NonCancellable lets the delete run even when the failure is a cancellation and the
            // coroutine is already cancelled.
            withContext(NonCancellable + Dispatchers.IO) {
                container.deleteExportFile(written)
            }
        }
        // Rethrowing keeps the failure, including cancellation, visible to the caller.
        throw t
    }
    isSyncing.value = false
}

/**
 * Same flow as syncFromBytes, but it writes the map through writeGlossaryFile and names the
 * launched file from the book id, so id 42 gives "42.glossary.json".
 */
suspend fun syncFromMap(
    launcher: FileLauncher, book: BookRef, payload: Map<String, String>, container: AppContainer,
    message: MutableState<String?>, isSyncing: MutableState<Boolean>,
) {
    var path: String? = null
    try {
        withContext(Dispatchers.IO) { path = container.writeGlossaryFile(payload) }
        message.value = path
        launcher.launch("${book.id}.glossary.json")
    } catch (t: Throwable) {
        isSyncing.value = false
        message.value = null
        // 失败时清理已写出的文件，且不受取消影响
        val written = path
        if (written != null) {
            withContext(NonCancellable + Dispatchers.IO) {
                container.deleteExportFile(written)
            }
        }
        throw t
    }
    isSyncing.value = false
}

/**
 * 保存术语表：本地书交给本地库处理；网络书先取服务器上的术语表，与进入页面时的基线比对，
 * 不一致则拒绝并提示重进，一致才覆写。
 */
suspend fun saveGlossary(
    book: BookRef,
    holder: ApplicationHolder,
    isSaving: MutableState<Boolean>,
    pendingGlossary: MutableState<Map<String, String>?>,
    baselineGlossary: MutableState<Map<String, String>>,
) {
    val app = holder.application
    isSaving.value = true
    // A null pending value saves an empty glossary; toMap takes a snapshot so later edits to
    // pendingGlossary do not change what is sent.
    val next = (pendingGlossary.value ?: emptyMap()).toMap()
    val baseline = baselineGlossary.value
    try {
        if (book.isLocal) {
            app.actions().dispatch(ActionLambda(9, book, next))
        } else {
            val remote: Map<String, String> = if (book.isWenku) {
                val api = app.api()
                val body = api.request("GET", "wenku/${book.id}", params = emptyMap())
                withContext(Dispatchers.Default) { api.decode<WenkuDetail>(body) }.glossary
            } else {
                val api = app.api()
                val body = api.request("GET", "novel/${book.path}", params = emptyMap())
                withContext(Dispatchers.Default) { api.decode<WebDetail>(body) }.glossary
            }
            // Map equality ignores key order; a mismatch throws 409 before any PUT, leaving the
            // baseline untouched.
            if (remote != baseline) {
                throw HttpException(409, "原站术语表已被他人更新，请重新进入此页后再编辑")
            }
            val api = app.api()
            val path = if (book.isWenku) "wenku/${book.id}/glossary" else "novel/${book.path}/glossary"
            val body = JsonConfig.json.encodeToString(
                MapSerializer(String.serializer(), String.serializer()),
                next,
            )
            api.request("PUT", path, body)
        }
        // Only reached on success, so the next save compares against what was just written.
        baselineGlossary.value = next
    } finally {
        isSaving.value = false
    }
}
