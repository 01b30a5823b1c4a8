@file:JvmName("ForumRequests")

package app.comments

import app.chapter.AppContainer
import app.storage.appJson
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The forum requests the 社区 screens send through the site API.

/**
 * Posts the comment in text under key (site), as a reply to replyTo when set. While it is sent,
 * submitting holds true; afterwards the input is cleared and the reply closed (status false) unless
 * it was edited meanwhile, and counter counts the comment.
 */
suspend fun submitComment(
    container: AppContainer,
    submitting: w0.b1_2<Any?>,
    text: w0.b1_2<Any?>,
    key: String,
    replyTo: String?,
    status: w0.b1_2<Any?>,
    counter: w0.h1_2,
) {
    submitting.setValue(true)
    try {
        val sent = text.getValue() as String
        val body = buildMap {
            put("site", key)
            put("content", sent.trim())
            if (replyTo != null) put("parent", replyTo)
        }
        container.app.apiClient().request(
            "POST", "comment", appJson.encodeToString(MapSerializer(String.serializer(), String.serializer()), body),
        )
        if (text.getValue() == sent) {
            text.setValue("")
            status.setValue(false)
        }
        counter.h(counter.g() + 1)
    } finally {
        submitting.setValue(false)
    }
}

/** The forum's categories (GET /api/v1/category, decoded by ProbeFetchSuspend kind 3), the 社区 tab's tabs. */
@Suppress("UNCHECKED_CAST")
suspend fun loadCategories(container: AppContainer): List<app.data.model.ForumCategory> =
    withContext(
        Dispatchers.Default,
        app.backup.ProbeFetchSuspend(container.app.getForumClient().forumRequest("GET", "/api/v1/category"), null, 3)
            as suspend CoroutineScope.() -> List<app.data.model.ForumCategory>,
    )

/**
 * Whether [profile], the signed-in forum account, has unread strikes (GET /api/v1/me/attention-status, decoded by
 * ProbeFetchSuspend kind 0) into [unread]: 论坛我的's dot and 处罚记录's 新. Signed out or unanswered, none.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadAttention(container: AppContainer, profile: app.data.model.Profile?, unread: w0.b1_2<Any?>) {
    unread.setValue(profile != null && runCatching {
        withContext(
            Dispatchers.Default,
            app.backup.ProbeFetchSuspend(container.app.getForumClient().forumRequest("GET", "/api/v1/me/attention-status"), null, 0)
                as suspend CoroutineScope.() -> app.data.model.ForumAttentionStatus,
        ).strikes.hasUnread
    }.getOrDefault(false))
}

/** The post editor's data (the compose route): the forum's categories and, when a post is edited, that post ([articleKey], f-<id>). */
suspend fun loadEditor(container: AppContainer, articleKey: String?): kotlin.Pair<List<app.data.model.ForumCategory>, app.data.model.Article?> =
    kotlin.Pair(loadCategories(container), if (articleKey.isNullOrEmpty()) null else ArticleLoad.load(container, articleKey))
