package app.backup

import app.data.model.EditPolicy
import app.data.model.ForumCommentInput
import app.data.model.ForumPage
import app.data.model.ForumPost
import app.storage.appJson
import cc.selvetro.app.SiteApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The comments under forum posts, sent to the forum host through [site] (/api/v1/post and
 * /api/v1/comment; a refusal's text is the forum's, ForumErrorMessageRefB): pages of a post's comments, the replies under one comment, one comment,
 * writing, editing and deleting (ForumCommentSource binds one post to it), plus the probe that
 * checks the forum answers.
 */
class EchRelay(@JvmField val site: SiteApi) {

    /** The forum's answer [text] decoded on Dispatchers.Default by ProbeFetchSuspend [kind] (7 a post, 4/9 a page of comments, 12 a comment). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> decode(text: String, kind: Int): T =
        withContext(Dispatchers.Default, ProbeFetchSuspend(text, null, kind) as suspend CoroutineScope.() -> T)

    /** Sends [method] to /api/v1/[path] on the forum host; the answer's text. */
    suspend fun request(method: String, path: String, body: String?): String =
        site.forumRequest(method, "/api/v1/" + path.trimStart('/'), body, emptyMap(), ForumErrorMessageRefB.FORUM_ERROR_MESSAGE)

    private suspend fun get(path: String, query: Map<String, String>): String =
        site.forumRequest("GET", "/api/v1/" + path, null, query, ForumErrorMessageRefB.FORUM_ERROR_MESSAGE)

    /** The post [postId] (GET /api/v1/post/<id>); [query] adds its fields to the request when set. */
    suspend fun lookupForum(postId: Long, query: String?): ForumPost {
        checkId(postId)
        val params = if (query.isNullOrEmpty()) emptyMap() else mapOf("fields" to query)
        return decode(get("post/$postId", params), 7)
    }

    /** Page [pageIndex] (from 0) of the comments on post [postId]. */
    suspend fun processComment(postId: Long, pageIndex: Int): ForumPage<EditPolicy> =
        decode(get("comment", mapOf("post" to postId.toString(), "page" to pageIndex.toString(), "pageSize" to ForumPage.PAGE_SIZE.toString())), 4)

    /** Page [pageIndex] of the replies under comment [commentId] of post [postId]. */
    suspend fun fetchPage(postId: Long, commentId: Long, pageIndex: Int): ForumPage<EditPolicy> {
        checkId(commentId)
        return decode(get("comment", mapOf("post" to postId.toString(), "rootId" to commentId.toString(), "page" to pageIndex.toString(), "pageSize" to ForumPage.PAGE_SIZE.toString())), 9)
    }

    /** The comment [commentId] on post [postId]. */
    suspend fun fetchRecord(postId: Long, commentId: Long): EditPolicy {
        checkId(commentId)
        return decode(get("comment/$commentId", mapOf("post" to postId.toString())), 12)
    }

    /** Writes [input] (a comment, or a reply when it names its root) under post [postId]; the created comment. */
    suspend fun submitComment(postId: Long, input: ForumCommentInput): EditPolicy {
        @Suppress("UNCHECKED_CAST")
        val body = appJson.encodeToString(ForumCommentInput.Companion.serializer() as KSerializer<ForumCommentInput>, input)
        return decode(site.forumRequest("POST", "/api/v1/comment", body, mapOf("post" to postId.toString()), ForumErrorMessageRefB.FORUM_ERROR_MESSAGE), 12)
    }

    /** Replaces the text of comment [commentId] with [content]. */
    suspend fun lookupComment(commentId: Long, content: String?) {
        checkId(commentId)
        val body = appJson.encodeToString(MapSerializer(String.serializer(), String.serializer()), mapOf("content" to (content ?: "")))
        request("PUT", "comment/$commentId", body)
    }

    /** Probes the forum host once (the first page of posts); true when it answers. */
    suspend fun resumeProbe(): Boolean =
        try {
            get("post", mapOf("page" to "0", "pageSize" to "1"))
            true
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            false
        }

    /** Probes up to [attempts] times, waiting [delayMillis] (doubling) between tries; true once it answers. */
    suspend fun retryProbe(delayMillis: Long, attempts: Int): Boolean {
        var wait = delayMillis
        for (i in 0 until maxOf(1, attempts)) {
            if (resumeProbe()) return true
            if (i + 1 < attempts && wait > 0) {
                delay(wait)
                wait *= 2
            }
        }
        return false
    }

    /**
     * Sends [method] [path] (with [body] and the [query] pairs) up to [attempts] times, starting
     * at try [start]; the answer's text, or the last failure once the tries run out.
     */
    suspend fun forward(start: Int, method: String?, path: String?, body: String?, query: Map<String, String>?, attempts: Int): String {
        var last: Exception? = null
        for (i in start until maxOf(start + 1, attempts)) {
            try {
                return site.forumRequest(method ?: "GET", "/api/v1/" + (path ?: "").trimStart('/'), body, query ?: emptyMap(), ForumErrorMessageRefB.FORUM_ERROR_MESSAGE)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                last = e
            }
        }
        throw last ?: IllegalStateException("no attempt")
    }

    /** Moves comment [commentId] under post [postId] (PUT /api/v1/comment/<id>), keeping its place [position]. */
    suspend fun transfer(commentId: Long, postId: Long, position: Int): EditPolicy {
        checkId(commentId)
        checkId(postId)
        val body = appJson.encodeToString(MapSerializer(String.serializer(), String.serializer()), mapOf("post" to postId.toString(), "position" to position.toString()))
        return decode(request("PUT", "comment/$commentId", body), 12)
    }

    companion object {
        /** Comment and post ids are positive; anything else is refused before a path is built. */
        @JvmStatic
        fun checkId(id: Long) {
            require(id > 0) { "\u8bc4\u8bba ID \u65e0\u6548\uff1a$id" }
        }
    }
}
