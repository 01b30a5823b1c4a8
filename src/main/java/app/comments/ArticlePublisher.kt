/*
 * Publishes an article either as a main-site article through the JSON API or as a forum post
 * through ForumPosts, chosen by isForumPost. The role check runs first and throws before any state
 * changes. Only after it passes is submitting set, and the finally block clears it however the
 * request ends. Each path yields a post id, after which the snapshot goes to the SubmitGuard, the
 * host refreshes and the app navigates to that id.
 */
package app.comments

import w0.b1_2 as MutableState
import app.chapter.AppContainer
import app.data.model.Article
import app.data.model.ArticleRequest
import app.data.model.ForumCategory
import app.net.JsonConfig as ApiJson
import app.comments.ForumScreensKt.draftSnapshot as buildPostBody
import app.markdown.SubmitGuard
import kotlinx.serialization.encodeToString

/** Checks posting rights, submits the article form, then drops the saved draft, refreshes and opens the post. */
private class ArticlePublisher(
    private val isForumPost: Boolean,
    private val category: ForumCategory?,
    private val host: AppContainer,
    private val draft: Article?,
    private val repository: SubmitGuard,
    private val submitting: MutableState<Boolean>,
    private val title: MutableState<String>,
    private val body: MutableState<String>,
    private val categoryState: MutableState<String>,
    private val articleId: MutableState<Long?>,
    private val tags: MutableState<List<String>?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = publish()

    suspend fun publish() {
        val app = host.app
        if (isForumPost) {
            val value = app.forumAuth().profile.value
            // Throws if the profile is null or its role is not one of the three listed, or if
            // category is null, or if the slug is announcements and the role is not admin. So a
            // trusted user posting in announcements fails, while an admin passes.
            if (value?.role !in listOf("admin", "trusted", "member") || category == null || category.slug == "announcements" && value?.role != "admin") throw IllegalArgumentException("\u5f53\u524d\u8d26\u53f7\u4e0d\u80fd\u5728\u6b64\u5206\u7c7b\u53d1\u5e16\uff0c\u8349\u7a3f\u5df2\u4fdd\u7559")
        } else {
            val value = app.mainAuth().profile.value
            if (value == null || !value.isMemberOrAdmin()) throw IllegalStateException("\u5f53\u524d\u8d26\u53f7\u6682\u4e0d\u5177\u5907\u793e\u533a\u53d1\u5e03\u6743\u9650\uff0c\u8349\u7a3f\u5df2\u4fdd\u7559")
        }
        submitting.value = true; try {
            // The snapshot is taken before any request, but it is handed to repository.submit only
            // after the post succeeds.
            val draftKey = buildPostBody(category, title, body, categoryState, articleId, tags); val postId = if (!isForumPost) {
                val fields = mapOf("title" to title.value.trim(), "content" to body.value.trim(), "category" to categoryState.value)
                val response = if (draft == null) app.api().request("POST", "article", ApiJson.json.encodeToString(fields))
                else app.api().request("PUT", "article/${draft.id}", ApiJson.json.encodeToString(fields))
                // A new article takes its id from the response, trimmed of whitespace and then of
                // quotes, so a body of "123" gives 123; an edit keeps the draft's id.
                draft?.id ?: response.trim().trim('"')
            } else {
                val request = ArticleRequest(requireNotNull(articleId.value), title.value.trim(), body.value, tags.value)
                val forum = ForumPosts(app)
                val created = if (draft == null) forum.create(request) else {
                    // Forum posts use ids of the form "f-<number>"
                    val forumId = draft.id.takeIf { it.startsWith("f-") }?.removePrefix("f-")?.toLongOrNull()?.takeIf { it > 0L }
                    forum.update(requireNotNull(forumId), request)
                }
                require(created.id > 0L)
                "f-${created.id}"
            }
            repository.submit(draftKey); host.refresh()
            // Replace the current entry when it already shows the edited article
            val replace = draft != null && host.navController.currentDestination?.route == "article/{id}" && host.navController.currentBackStackEntry?.arguments?.getString("id") == draft.id
            host.navigate("article/$postId", replace)
        } finally { submitting.value = false }
    }
}
