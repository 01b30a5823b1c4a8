package app.comments

import app.chapter.AppContainer
import app.data.model.Article
import app.data.model.ForumPost
import app.storage.appJson
import app.util2.AppHelpers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The article of the article/{id} route. A forum article's id is "f-" and its post id (ForumPost.toArticle):
 * it is the post (GET /api/v1/post/<id> on the forum host) named by its category among the forum's categories;
 * any other id is the site's article (GET article/<id>).
 */
object ArticleLoad {
    /** Each loaded article's title by its key: the post page's top bar follows the page's own load. */
    private val titles = MutableStateFlow(emptyMap<String, String>())

    /** Each post's 收藏 as its page last toggled it (ForumScreensKt.toggleFavorite), till the post loads again. */
    @JvmField
    val favourites = java.util.concurrent.ConcurrentHashMap<Long, BusyToggle>()

    @JvmStatic
    suspend fun load(container: AppContainer, key: String): Article =
        read(container, key).also { article -> titles.update { it + (key to article.title) } }

    private suspend fun read(container: AppContainer, key: String): Article {
        val postId = AppHelpers.parseForumId(key)
        if (postId == null) {
            val api = container.application.api()
            return api.json.decodeFromString(Article.Companion.serializer(), api.request("GET", "article/$key"))
        }
        favourites.remove(postId)
        val post = appJson.decodeFromString(
            ForumPost.Companion.serializer(),
            container.app.getForumClient().forumRequest("GET", "/api/v1/post/$postId"),
        )
        return post.toArticle(loadCategories(container), null)
    }

    /** The article's title into [title] (the post page's top bar) each time the page's own load reads it. */
    @JvmStatic
    suspend fun title(container: AppContainer, key: String, title: w0.b1_2<Any?>) {
        titles.collect { loaded -> loaded[key]?.let { title.setValue(it) } }
    }
}
