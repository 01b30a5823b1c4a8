package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chapter.AppController
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend task that copies a file waiting to be exported to the document the user picked ([uri]).
 * The file is [path], or the path [pathState] holds (which is then cleared); [busyState], when
 * given, holds true while the copy runs and false afterwards, also when it fails.
 */
class UriTransferCoroutine private constructor(
    @JvmField val controller: AppController,
    private val path: String?,
    private val pathState: MutableState<Any?>?,
    @JvmField val uri: Uri,
    private val busyState: MutableState<Any?>?,
) : Function1<Any?, Any?> {

    /** The path comes from [pathState]; [busyState] marks the copy. */
    @Suppress("UNCHECKED_CAST")
    constructor(controller: AppController, pathState: MutableState<*>, busyState: MutableState<*>?, uri: Uri, completion: Any?) :
        this(controller, null, pathState as MutableState<Any?>, uri, busyState as MutableState<Any?>?)

    /** The file at [path]; [busyState] marks the copy. */
    @Suppress("UNCHECKED_CAST")
    constructor(controller: AppController, path: String?, uri: Uri, busyState: MutableState<*>?, completion: Any?) :
        this(controller, path, null, uri, busyState as MutableState<Any?>?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return (body as Function1<Any?, Any?>).invoke(completion)
    }

    private suspend fun run(): Any? {
        val source = path ?: (pathState?.value as String?).also { pathState?.value = null }
        busyState?.value = true
        try {
            val file = File(requireNotNull(source) { "待导出的文件已不存在，请重新选择" })
            require(file.isFile) { "文件不存在，请重新导出" }
            withContext(Dispatchers.IO) {
                val output = controller.app.contentResolver.openOutputStream(uri, "wt")
                    ?: throw IllegalStateException("无法写入所选文件")
                output.use { out -> file.inputStream().use { it.copyTo(out) } }
            }
        } finally {
            busyState?.value = false
        }
        return Unit
    }
}
