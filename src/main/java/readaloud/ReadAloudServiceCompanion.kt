package readaloud

import android.content.Context
import java.io.File

/** Where the read-aloud service keeps a saved session: files/read_aloud/{key}.json (SessionFileTask reads and deletes it). */
object ReadAloudServiceCompanion {
    @JvmStatic
    fun sessionFile(context: Context, key: String): File {
        // A book's key (provider/id) names a file in its provider's folder.
        return File(File(context.filesDir, "read_aloud"), "$key.json").also { it.parentFile?.mkdirs() }
    }
}
