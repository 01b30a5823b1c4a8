package app.backup

import app.data.model.ExportResult
import app.session.SessionBinding
import cc.selvetro.app.SelvetroApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The forum strikes the user has acknowledged: fetch(id, session) sends [id] to the forum as the newest strike the
 * signed-in account has seen (PUT /api/v1/me/strikes/read with latestStrikeId) and hands back the forum's answer, its
 * ForumStrikeReadState (decoded by ProbeFetchSuspend kind 1), so the attention status then tells of no unread strike.
 */
class BackupRepository(private val app: SelvetroApplication) {

    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(id: Long, session: SessionBinding): Any? = withContext(
        Dispatchers.Default,
        ProbeFetchSuspend(app.getForumClient().forumRequest("PUT", "/api/v1/me/strikes/read", "{\"latestStrikeId\":$id}"), null, 1)
            as suspend CoroutineScope.() -> ExportResult,
    )
}
