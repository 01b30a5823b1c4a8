package readaloud

import android.content.Context
import java.io.File

/** Where the read-aloud service keeps a saved session: files/read_aloud/{key}.json (as ReadAloudTask reads it). */
object ReadAloudServiceCompanion {
    @JvmStatic
    fun sessionFile(context: Context, key: String): File {
        val dir = File(context.filesDir, "read_aloud")
        dir.mkdirs()
        return File(dir, "$key.json")
    }
}
