package app.comments

import app.data.model.ArticleRequest
import app.net.JsonConfig
import cc.selvetro.app.SelvetroApplication
import app.data.model.ChapterPage
import app.data.model.Comment
import app.data.model.User
import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Forum threads through the forum's API: a new thread is POSTed to /api/v1/post, an edited one PUT to
 * /api/v1/post/<id>; the answer is the thread's id.
 */
class ForumPosts(private val app: SelvetroApplication) {
    /** The thread the server stored. */
    class Created(val id: Long)

    suspend fun create(request: ArticleRequest): Created = Created(idOf(app.getForumClient().forumRequest("POST", "/api/v1/post", body(request))))

    suspend fun update(id: Long, request: ArticleRequest): Created {
        app.getForumClient().forumRequest("PUT", "/api/v1/post/$id", body(request))
        return Created(id)
    }

    /**
     * Page [page] of post [postId]'s comments (GET /api/v1/comment?post=, rootId for a comment's replies) as the
     * comment lists show them: each with its author, text (state 0 shown) and replies.
     */
    suspend fun comments(postId: Long, page: Int): ChapterPage<Comment> {
        val (total, roots) = commentPage(postId, null, page)
        return ChapterPage(total, roots.map { root ->
            comment(root, commentPage(postId, root["id"]!!.jsonPrimitive.content, 0).second.map { comment(it, emptyList()) })
        })
    }

    private suspend fun commentPage(postId: Long, rootId: String?, page: Int): Pair<Int, List<JsonObject>> {
        val query = buildMap { put("post", postId.toString()); put("page", page.toString()); put("pageSize", "20"); rootId?.let { put("rootId", it) } }
        val json = JsonConfig.json.parseToJsonElement(app.getForumClient().forumRequest("GET", "/api/v1/comment", null, query)).jsonObject
        return json["total"]!!.jsonPrimitive.int to json["items"]!!.jsonArray.map { it.jsonObject }
    }

    private fun comment(o: JsonObject, replies: List<Comment>): Comment {
        val author = o["authorUsername"]?.jsonPrimitive?.content ?: ""
        return Comment(255, o["id"]!!.jsonPrimitive.content, User(author, author, author), o["content"]?.jsonPrimitive?.content ?: "",
            o["state"]?.jsonPrimitive?.int != 0, Instant.parse(o["createdAt"]!!.jsonPrimitive.content).epochSecond,
            o["repliesCount"]?.jsonPrimitive?.int ?: replies.size, replies)
    }

    private fun body(request: ArticleRequest): String = JsonConfig.json.encodeToString(
        kotlinx.serialization.json.JsonObject.serializer(),
        buildJsonObject {
            put("title", JsonPrimitive(request.title))
            put("content", JsonPrimitive(request.content))
            put("categoryId", JsonPrimitive(request.categoryId))
            request.tags?.let { tags -> put("tags", JsonArray(tags.map { JsonPrimitive(it) })) }
        },
    )

    // The id comes back as a JSON string or number ("42" or 42); anything else gives 0, which the caller rejects.
    private fun idOf(response: String): Long = response.trim().trim('"').toLongOrNull() ?: 0L
}
