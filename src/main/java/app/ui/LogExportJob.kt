package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.download.LogRepository
import app.reader.ui.ErrorFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The network log export's last step: copies the prepared log archive [key] to the file the user created
 * ([uri]; null when the picker was cancelled, which writes nothing) and drops the prepared file either way.
 */
class LogExportJob(
    private val uri: Uri?,
    private val running: MutableState<Boolean>,
    private val logs: LogRepository,
    private val key: String,
    private val context: Context,
    private val message: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : f9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = {
            running.value = true
            try {
                if (uri != null) {
                    withContext(Dispatchers.IO) {
                        logs.export(key, { context.contentResolver.openOutputStream(uri, "wt") }, null)
                    }
                    message.value = "网络日志已导出"
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                message.value = ErrorFormatter.format(error)
            } finally {
                logs.deleteExportFile(key)
                running.value = false
            }
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
