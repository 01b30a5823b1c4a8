package app.ui

import android.net.Uri
import app.chapter.AppContainer
import app.reader.ui.ErrorFormatter
import backup.BackupStagingManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The task launched when a backup file is picked (ActionLambda kind 0): checks the backup into the staging
 * area and shows its preview. [importing] is set while it runs, [message] gets the error of a failed
 * check (cleared first) and [preview] the staged backup's preview; a failed check keeps the earlier preview.
 */
class BackupPreviewTask(
    private val container: AppContainer,
    private val importing: runtime.MutableState,
    private val message: runtime.MutableState,
    private val uri: Uri,
    private val store: BackupStagingManager,
    private val preview: runtime.MutableState,
    completion: Any?,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return (body as Function1<Any?, Any?>).invoke(completion)
    }

    private suspend fun run(): Any? {
        importing.setValue(true)
        message.setValue(null)
        try {
            preview.setValue(withContext(Dispatchers.IO) { container.previewBackupToStaging(uri, store) })
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            message.setValue(ErrorFormatter.format(error))
        } finally {
            importing.setValue(false)
        }
        return Unit
    }
}
