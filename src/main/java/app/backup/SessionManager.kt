package app.backup

import app.data.model.ForumCommunityRules
import app.storage.appJson
import cc.selvetro.app.SiteApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads the forum's community rules (社区守则) from the forum host through [site], once: later
 * calls get the copy already loaded. A mutex keeps two screens from loading them twice
 * (SessionContinuation keeps run's state across a suspension).
 */
class SessionManager(@JvmField val site: SiteApi) {
    private val lock = Mutex()

    @Volatile
    var rules: ForumCommunityRules? = null
        private set

    /** The community rules (GET /api/v1/rules on the forum host), loaded on the first call. */
    suspend fun run(): ForumCommunityRules = lock.withLock {
        rules ?: appJson.decodeFromString(
            ForumCommunityRules.Companion.serializer(),
            site.forumRequest("GET", "/api/v1/rules"),
        ).also { rules = it }
    }
}
