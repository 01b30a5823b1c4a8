package app.download

import app.shelf.BookTaskCoroutine
import java.io.File

/** A book's downloaded files in the library folder: work on them runs one step at a time per book. */
internal object BookFiles {
    /** Runs [step] under the book's guard (see DownloadGuard) and returns its result. */
    suspend fun export(storageDir: File, bookId: String, step: BookTaskCoroutine): Any? {
        var result: Any? = null
        DownloadGuard.runGuarded(storageDir, bookId) { result = step() }
        return result
    }
}
