package app.comments

import androidx.compose.runtime.MutableIntState
import app.chapter.AppContainer
import app.shelf.parseCommentPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class CommentPageLoader(private val host: AppContainer, private val site: String, private val parentId: String?, private val page: MutableIntState) {
    /**
     * Page size is fixed at 20 and parentId is sent only when non-null. Only the parsing runs on
     * Dispatchers.IO.
     */
    suspend fun load(): Any? { val api = host.app.api(); val response = api.request("GET", "comment", query = buildMap { put("site", site); put("page", page.intValue.toString()); put("pageSize", "20"); parentId?.let { put("parentId", it) } }); return withContext(Dispatchers.IO) { parseCommentPage(response, api) } }
}

/** Page [page] of the comments under [site] (the replies to [parentId] when set), as the comment lists load it. */
suspend fun loadCommentPage(host: AppContainer, site: String, parentId: String?, page: MutableIntState): Any? =
    CommentPageLoader(host, site, parentId, page).load()
