package archive

import app.backup.BackupManager
import app.backup.write
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope

/** The backup export's IO step (app.ui.TaskContinuation case 1): [manager] writes the backup into [out]. */
class WriteBackupTask(
    private val manager: BackupManager,
    private val fullBackup: Boolean,
    private val out: OutputStream,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.write(fullBackup, out)
    }
}
