package app.comments

import app.data.model.ArticleRequest
import app.net.JsonConfig
import cc.selvetro.app.SelvetroApplication
import kotlinx.serialization.json.JsonArray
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

    private fun body(request: ArticleRequest): String = JsonConfig.json.encodeToString(
        kotlinx.serialization.json.JsonObject.serializer(),
        buildJsonObject {
            put("title", JsonPrimitive(request.title))
            put("content", JsonPrimitive(request.content))
            put("categoryId", JsonPrimitive(request.categoryId))
            request.tags?.let { tags -> put("tags", JsonArray(tags.map { JsonPrimitive(it as Number) })) }
        },
    )

    // The id comes back as a JSON string or number ("42" or 42); anything else gives 0, which the caller rejects.
    private fun idOf(response: String): Long = response.trim().trim('"').toLongOrNull() ?: 0L
}
