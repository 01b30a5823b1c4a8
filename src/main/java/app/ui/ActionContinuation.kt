/*
 * Suspend helpers that carry out UI actions once the user has confirmed them: merging a tag
 * library, saving WebDAV settings before showing sync, favoriting, creating and renaming sheets,
 * deleting cloud items, articles and comments, and importing or exporting books. Callers pass in
 * Compose state holders, and these functions write their results back into them. A busy flag is
 * cleared in finally, pending or confirming values are cleared after success, and refresh counters
 * are incremented so that screens keyed on them reload. Blocking work is moved to Dispatchers.IO,
 * and only mergeImportTagLibrary catches exceptions; elsewhere they propagate to the caller.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.CommentApi
import app.data.model.Article
import app.data.model.BookCard as BookItem
import app.data.model.BookRef
import app.data.model.Comment
import app.data.model.FavoriteGroup
import app.download.DownloadTask as LibraryExporter
import app.library.renameBook
import app.session.AuthRepository
import app.storage.appJson
import app.catalog.KeywordLibrary as TagLibrary
import app.reader.ui.ErrorFormatter.format as errorMessage
import app.chapter.AppContainer as MainViewModel
import app.ui.navigation.AppController.showMessage as showToast
import app.webdav.sync.SettingsSection
import app.webdav.sync.SyncDocument
import app.webdav.sync.SyncManager
import app.webdav.sync.SyncOverview
import app.webdav.sync.buildLocal
import app.webdav.sync.overviewOf
import app.webdav.sync.SettingsSection as SyncTarget
import app.webdav.sync.WebDavConfig
import android.provider.OpenableColumns
import app.backup.HttpException
import java.time.Instant
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

suspend fun mergeImportTagLibrary(
    viewModel: MainViewModel,
    importing: MutableState<Boolean>,
    error: MutableState<String?>,
    library: TagLibrary,
    pendingImport: MutableState<TagLibrary?>,
) {
    importing.value = true
    error.value = null
    try {
        withContext<Unit>(Dispatchers.IO) { viewModel.mergeTagLibrary(library) }
        // pendingImport is cleared only after the merge returns, so after a failure the pending
        // library stays set alongside the error message.
        pendingImport.value = null
        viewModel.showSnackbar("标签库已合并导入", null) {}
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = errorMessage(e)
    } finally {
        importing.value = false
    }
}

suspend fun loadLibraryScreen(
    viewModel: MainViewModel,
    config: MutableState<WebDavConfig>,
    overview: MutableState<SyncOverview?>,
    section: MutableState<SettingsSection?>,
) {
    val app = viewModel.app
    // The config is compared with equals, so it is saved only when the edited value differs from
    // the stored one.
    if (config.value != app.webDavSettings().config.value) {
        withContext<Unit>(Dispatchers.IO) { app.webDavSettings().save(config.value, null) }
    }
    // Without a configured sync manager it requests a sync and returns, leaving overview and
    // section untouched.
    if (!app.syncManager().isConfigured()) {
        app.syncManager().requestSync(true, null)
        return
    }
    overview.value = overviewOf(app.syncManager())
    section.value = SettingsSection.LOCAL_SETTINGS
}

suspend fun addToFavoriteGroup(
    item: BookItem,
    currentGroup: FavoriteGroup,
    viewModel: MainViewModel,
    target: BookItem,
    refreshKey: MutableIntState,
) {
    // The item's own group wins; "all" is not a real group
    val groupId = item.favored?.takeUnless<String> { it == "all" || it.isBlank() }
        ?: currentGroup.id.takeUnless { it == "all" }
    // For example, favored "all" with current group "all" gives null and opens the picker, while a
    // blank favored value with current group "g1" gives "g1".
    if (groupId == null) {
        viewModel.showGroupPicker.value = true
        viewModel.pendingFavorite.value = item
        return
    }
    // The group comes from item, but target is the book that gets added.
    viewModel.addToGroup(target, groupId)
    refreshKey.intValue++
}

/** Creates a sheet titled [title] under [basePath], then bumps the counter that reloads the sheets. */
suspend fun createSheet(
    viewModel: MainViewModel,
    basePath: String,
    title: String,
    refreshKey: MutableIntState,
) {
    // The body is a JSON object such as {"title":"Later"}, and the counter is bumped only if
    // request returns without throwing.
    viewModel.app.apiClient().request(
        "POST",
        basePath,
        appJson.encodeToString(mapOf("title" to title)),
    )
    refreshKey.intValue++
}

suspend fun renameSheet(
    viewModel: MainViewModel,
    basePath: String,
    group: FavoriteGroup,
    title: String,
    refreshKey: MutableIntState,
) {
    // The group id is appended to the path, so basePath "sheets" and id "7" give "sheets/7".
    viewModel.app.apiClient().request(
        "PUT",
        basePath + "/" + group.id,
        appJson.encodeToString(mapOf("title" to title)),
    )
    refreshKey.intValue++
}

suspend fun deleteCloudItem(
    viewModel: MainViewModel,
    basePath: String,
    provider: String,
    bookId: String,
    onDone: () -> Unit,
) {
    val ok = viewModel.sendRequest("DELETE", "$basePath/$provider/$bookId")
    // onDone runs whether or not the delete succeeded, and the toast appears only when sendRequest
    // returned true.
    onDone()
    if (ok) showToast("已取消云端收藏", viewModel)
}

suspend fun SyncManager.replaceKeywordLibrary(
    target: SyncTarget,
    content: String,
    config: WebDavConfig,
): SyncDocument {
    // The document is built before either store reloads, and it is returned unchanged afterwards.
    val document = buildLocal(target, content, false, config.allowInsecureHttp)
    // Keywords reload the tag store. Every other target reloads the library instead.
    if (target == SyncTarget.KEYWORDS) {
        app.keywordStore().reload()
    } else {
        app.libraryStore().refresh()
    }
    return document
}

suspend fun importBookFromUri(
    importing: MutableState<Boolean>,
    viewModel: MainViewModel,
    uri: Uri,
    book: BookRef,
    refreshKey: MutableIntState,
) {
    importing.value = true
    try {
        // This runs on IO because importFromUri queries, reads the whole file and executes the
        // HTTP call synchronously.
        withContext<Unit>(Dispatchers.IO) { viewModel.importFromUri(uri, book) }
        refreshKey.intValue = refreshKey.intValue + 1
    } finally {
        importing.value = false
    }
}

suspend fun updateBookTitle(
    viewModel: MainViewModel,
    item: BookItem,
    title: String,
    editing: MutableState<BookItem?>,
) {
    try {
        viewModel.onBookUpdated(renameBook(viewModel.app, item.ref, title))
    } finally {
        // editing is reset even when renameBook throws, and onBookUpdated receives the renamed
        // book only on success.
        editing.value = null
    }
}

suspend fun deleteArticle(
    postId: Long?,
    article: Article,
    viewModel: MainViewModel,
    articleId: String,
    confirming: MutableState<Article?>,
) {
    val app = viewModel.app
    // A non-null postId selects the forum post endpoint; otherwise the article API is called with
    // articleId.
    if (postId != null) {
        val profile = app.forumAuth().profile.value
        val now = Instant.now().epochSecond
        // Admins always; authors only within 20 minutes of publishing
        val allowed = profile != null && (
            profile.role == "admin" || run {
                val userId = profile.userId
                val authorId = article.forumAuthorId
                userId != null && authorId != null && userId == authorId &&
                    (now - article.createAt) in 0L until 1200L
            }
        )
        // require throws IllegalArgumentException with this text, so no request is sent and
        // confirming stays set.
        require(allowed) {
            "只有作者在发布后 20 分钟内或管理员可以删除帖子"
        }
        app.getForumClient().forumRequest("DELETE", "/api/v1/post/$postId")
    } else {
        app.apiClient().request("DELETE", "article/" + articleId)
    }
    // confirming is cleared and the screen goes back only after the delete call returns without
    // throwing.
    confirming.value = null
    // The deleted article's page is left.
    viewModel.back()
}

suspend fun deleteComment(
    comment: Comment,
    auth: AuthRepository,
    commentApi: CommentApi,
    confirming: MutableState<Comment?>,
    refreshKey: MutableIntState,
) {
    val profile = auth.profile.value
    // canDelete receives the current epoch seconds, and a refusal throws before the API is called.
    require(comment.canDelete(profile, Instant.now().epochSecond)) {
        "评论只能在发布后 20 分钟内删除，管理员不受此限制"
    }
    commentApi.delete(comment.commentId)
    confirming.value = null
    refreshKey.intValue += 1
}

/** Uploads the picked file as a Japanese volume of the wenku entry [book]: POST wenku/{id}/volume/{file name}. */
private fun MainViewModel.importFromUri(uri: Uri, book: BookRef) {
    val resolver = app.contentResolver
    // The name comes from the display-name column of the first cursor row, then the URI's last
    // path segment, then "volume"; use closes the cursor.
    val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
        ?: uri.lastPathSegment ?: "volume"
    // The whole file is read into memory before the upload.
    val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
    val url = (app.sources().currentSelection().source.baseUrl.trimEnd('/') + "/api/").toHttpUrl().newBuilder()
        .addPathSegment("wenku").addPathSegment(book.id).addPathSegment("volume").addPathSegment(name).build()
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("jp", name, bytes.toRequestBody("application/octet-stream".toMediaType())).build()
    val request = Request.Builder().url(url).post(body)
    // The Authorization header is added only for a non-null, non-empty token.
    app.mainAuth().sessionStore.token?.takeIf { it.isNotEmpty() }?.let { request.header("Authorization", "Bearer $it") }
    // execute blocks, and a non-2xx response throws HttpException with the body text, or "HTTP
    // <code>" when the body is blank.
    app.getNetworkModule().httpClient.newCall(request.build()).execute().use { response ->
        if (!response.isSuccessful) throw HttpException(response.code, response.body?.string().orEmpty().ifBlank { "HTTP " + response.code })
    }
}

suspend fun exportToUri(
    exporter: LibraryExporter,
    name: String,
    uri: Uri,
    viewModel: MainViewModel,
    exporting: MutableState<Boolean>,
) {
    try {
        withContext<Unit>(Dispatchers.IO) { exporter.export(name, uri, viewModel) }
    } finally {
        // exporting is only reset to false here and is never set to true in this function.
        exporting.value = false
    }
}
