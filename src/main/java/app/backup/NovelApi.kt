package app.backup

import app.data.model.EditPolicy
import app.data.model.ForumCommentInput
import app.data.model.ForumPage
import app.storage.appJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The comments under novels (external/comment/novel on the site API), sent through [api]: pages
 * of a novel's comments, the replies under one comment, one comment, writing, editing and
 * deleting (NovelCommentSource binds one novel to it).
 */
class NovelApi(@JvmField val api: ApiRequest) {

    /** The site's answer [text] decoded on Dispatchers.Default by ProbeFetchSuspend [kind] (10/11 a page of comments, 12 a comment). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> decode(text: String, kind: Int): T =
        withContext(Dispatchers.Default, ProbeFetchSuspend(text, null, kind) as suspend CoroutineScope.() -> T)

    private suspend fun get(path: String, query: Map<String, String>? = null): String =
        send(api, "GET", path, null, query, null, null, DefaultErrorMessageMapper.INSTANCE)

    /** Page [pageIndex] (from 0) of the comments on [novelId]. */
    suspend fun process(novelId: String, pageIndex: Int): ForumPage<EditPolicy> =
        decode(get("external/comment/novel/$novelId", mapOf("page" to pageIndex.toString(), "pageSize" to ForumPage.PAGE_SIZE.toString())), 10)

    /** Page [pageIndex] of the replies under comment [commentId] of [novelId]. */
    suspend fun fetchPage(novelId: String, commentId: Long, pageIndex: Int): ForumPage<EditPolicy> {
        checkId(commentId)
        return decode(get("external/comment/novel/$novelId", mapOf("rootId" to commentId.toString(), "page" to pageIndex.toString(), "pageSize" to ForumPage.PAGE_SIZE.toString())), 11)
    }

    /** The comment [commentId] on [novelId]. */
    suspend fun fetchRecord(commentId: Long, novelId: String): EditPolicy {
        checkId(commentId)
        return decode(get("external/comment/novel/$novelId/$commentId"), 12)
    }

    /** Writes [input] (a comment, or a reply when it names its root) under [novelId]; the created comment. */
    suspend fun submit(novelId: String, input: ForumCommentInput): EditPolicy {
        val body = appJson.encodeToString(ForumCommentInput.Companion.serializer() as KSerializer<ForumCommentInput>, input)
        return decode(send(api, "POST", "external/comment/novel/$novelId", body, null, null, null, DefaultErrorMessageMapper.INSTANCE), 12)
    }

    /** Replaces the text of comment [commentId] with [content]. */
    suspend fun lookup(commentId: Long, content: String) {
        checkId(commentId)
        val body = appJson.encodeToString(MapSerializer(String.serializer(), String.serializer()), mapOf("content" to content))
        send(api, "PUT", "external/comment/novel/$commentId", body, null, null, null, DefaultErrorMessageMapper.INSTANCE)
    }

    companion object {
        /** Comment ids are positive; anything else is refused before a path is built. */
        @JvmStatic
        fun checkId(id: Long) {
            require(id > 0) { "\u8bc4\u8bba ID \u65e0\u6548\uff1a$id" }
        }
    }
}
