package rules

import app.data.model.ForumCommunityRules
import app.storage.appJson
import cc.selvetro.app.SiteApi
import java.io.File
import model.Rules

/**
 * The forum's community rules (社区守则) kept on the device: [load] reads the copy saved at the last sync (empty
 * text when there is none: the screen then shows its built-in offline rules), [syncFromSource] fetches them
 * from the forum host (GET /api/v1/rules), saves the answer and returns it.
 */
class RulesRepository(private val site: SiteApi, private val file: File) {
    fun load(): Rules {
        val text = if (file.isFile) file.readText(Charsets.UTF_8) else ""
        return Rules(text, decode(text))
    }

    suspend fun syncFromSource(): Rules {
        val text = site.forumRequest("GET", "/api/v1/rules")
        val rules = decode(text) ?: throw IllegalStateException("\u5b88\u5219\u5185\u5bb9\u65e0\u6cd5\u89e3\u6790")
        file.parentFile?.mkdirs()
        file.writeText(text, Charsets.UTF_8)
        return Rules(text, rules)
    }

    private fun decode(text: String): ForumCommunityRules? =
        if (text.isEmpty()) null else try {
            appJson.decodeFromString(ForumCommunityRules.Companion.serializer(), text)
        } catch (e: Exception) {
            null
        }
}
