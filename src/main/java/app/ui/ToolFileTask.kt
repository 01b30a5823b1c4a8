package app.ui

import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.state.IntHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The file tools' pick task under the name ActionLambda2 builds it by (kind 5): reads the picked
 * file. The text tools (index 2 and up in [tool]) take its text into [input]; the EPUB tools keep it
 * in [picked] as (file name, bytes), the pair their run reads.
 */
class ActionCoroutine(
    private val container: AppContainer,
    private val uri: Uri,
    private val picked: MutableState<Any?>,
    private val tool: IntHolder,
    private val input: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : f9.c_2 {

    private suspend fun run() {
        val resolver = container.app.contentResolver
        val (name, bytes) = withContext(Dispatchers.IO) {
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
                ?: uri.lastPathSegment ?: "file"
            name to resolver.openInputStream(uri)!!.use { it.readBytes() }
        }
        if ((tool as w0.h1_2).g() >= 2) {
            input.value = bytes.decodeToString().removePrefix("\uFEFF")
        } else {
            picked.value = r8.k_2(name, bytes)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }
}
