package readaloud

import app.data.model.BookRefCompanion
import cc.selvetro.app.reader.ReadAloudService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The read-aloud service's file steps for one book, run on the IO dispatcher: kind 1 reads the
 * saved read-aloud session of [bookKey] (its JSON file under the service's files), kind 0 deletes
 * that file once the service is done with it.
 */
class ReadAloudTask(
    private val service: ReadAloudService,
    private val bookKey: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    private fun sessionFile(): File = File(File(service.filesDir, "read_aloud"), "$bookKey.json")

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            sessionFile().delete()
            Unit
        }
        else -> {
            val json = JSONObject(sessionFile().readText())
            val paragraphs = json.getJSONArray("paragraphs").let { array -> List(array.length()) { array.getString(it) } }
            ReadAloudContent(
                contentId = json.optString("contentId", "").takeIf { it.isNotEmpty() }?.let { BookRefCompanion.parse(it) },
                account = json.optString("account", "").takeIf { it.isNotEmpty() },
                token = json.optString("token", "").takeIf { it.isNotEmpty() },
                settings = ReadAloudSettings(json.optBoolean("continuousReading", false), json.optBoolean("allowNetworkContinue", true)),
                chapterIndex = json.optInt("chapterIndex", 0),
                offset = json.optInt("offset", 0),
                paragraphs = paragraphs,
                nextChapterId = json.optString("nextChapterId", "").takeIf { it.isNotEmpty() },
            )
        }
    }
}
