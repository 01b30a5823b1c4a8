package app.download

import android.content.Context
import java.io.File

/**
 * Where the downloads screen writes the archives it exports or shares: a folder in the app's
 * cache. [discard] removes what a failed or cancelled export left behind.
 */
class DownloadManager(private val context: Context) {
    /** The folder for exported archives (created on first use). */
    val archiveDir: File
        get() = File(context.cacheDir, "exports").apply { mkdirs() }

    /** Deletes the archive at [path] and the exported [file], those that exist. */
    fun discard(path: String?, file: File?) {
        if (path != null) File(path).delete()
        file?.delete()
    }
}
