/*
 * Runs UI-driven suspend actions that update Compose state around a backend call: staging a backup
 * preview, deleting a book from a cloud favourite folder, and posting a comment.
 * CommentSubmitCoroutine wraps one of the last two in a suspend task picked by constructor. The
 * busy flags these actions take are set first and cleared in finally, so a failure never leaves
 * the UI busy.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.data.model.BookCard
import app.data.model.ChapterPage
import app.data.model.FavoriteGroup as VolumeRef
import app.store.appJson
import app.reader.ui.ErrorFormatter
import app.shelf.GroupEditor
import app.shelf.refreshDetailPage
import app.shelf.setCount
import app.shelf.updateCount
import backup.BackupPreview
import backup.BackupStagingManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * On success the earlier staging area named by path goes to prepareStaging before path switches to
 * the new stagingId; any other exception becomes a formatted message in error.
 */
private suspend fun loadBackupPreview(container: AppContainer, uri: Uri, store: BackupStagingManager, busy: MutableState<Boolean>, error: MutableState<String?>, path: MutableState<String?>, preview: MutableState<BackupPreview?>) {
    busy.value = true
    error.value = null
    try {
        val p = withContext(Dispatchers.IO) { container.previewBackupToStaging(uri, store) }
        val old = path.value
        if (old != null) withContext(Dispatchers.IO) { store.prepareStaging(old) }
        preview.value = p
        path.value = p.stagingId
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's scope cancels instead of showing it as an
        // error.
        throw e
    } catch (e: Exception) {
        error.value = ErrorFormatter.format(e)
    } finally {
        busy.value = false
    }
}

private suspend fun removeCloudFavorite(container: AppContainer, base: String, favoriteFolder: VolumeRef, card: BookCard, cached: ChapterPage<*>, scheme: MutableIntState, localFav: MutableIntState, cloudFav: MutableIntState) {
    // Scheme 0 addresses the book by its path and any other value by its id, e.g. base "fav",
    // folder id "7" and id "42" give "fav/7/42".
    val id = if (scheme.intValue == 0) card.ref.path else card.ref.id
    val path = "$base/${favoriteFolder.id}/$id"
    val failed = !container.sendRequest(method = "DELETE", path = path)
    if (!failed) {
        // The local count drops only when the cached page held exactly one item and the count is
        // above zero, so it cannot go negative; a failed request changes nothing and shows no
        // message.
        if (cached.items.size == 1 && localFav.intValue > 0) setCount(localFav, localFav.intValue - 1)
        updateCount(cloudFav, cloudFav.intValue + 1)
        container.refreshDetailPage(card.ref)
        container.showMessage("已取消云端收藏", null) {}
    }
}

private suspend fun submitComment(container: AppContainer, busy: MutableState<Boolean>, text: MutableState<String>, comic: String, atParam: String?, replyOpen: MutableState<Boolean>, commentCount: MutableIntState) {
    busy.value = true
    try {
        // Snapshot of the text being sent, compared after the request to detect edits made
        // meanwhile.
        val sent = text.value
        val body = buildMap {
            put("site", comic)
            put("content", sent.trim().toString())
            // The parent key is added only for a reply.
            if (atParam != null) put("parent", atParam)
        }
        container.services.apiRequest().request("POST", "comment", appJson.encodeToString(MapSerializer(String.serializer(), String.serializer()), body))
        // Clear the input only if it was not edited while the request was running
        if (text.value == sent) {
            text.value = ""
            replyOpen.value = false
            container.services.libraryStore().post(GroupEditor(2, comic, atParam))
        }
        // The count rises after every request that returns, even when edited input was kept; an
        // exception skips this but still clears busy.
        commentCount.intValue = commentCount.intValue + 1
    } finally {
        busy.value = false
    }
}

/**
 * The suspend task the compiled callers launch (AppContainer.launch), one per constructor: the removal of a
 * book from a cloud favourite folder (LaunchAction2) and the submission of a comment (SubmitCommentAction).
 * The last argument is the completion the compiled lambdas carried; the task gets its own when invoked.
 */
class CommentSubmitCoroutine private constructor(private val task: suspend () -> Unit) : Function1<Any?, Any?> {

    constructor(
        container: AppContainer, base: String, folder: app.data.model.CloudFolder, card: BookCard, cached: ChapterPage<*>,
        scheme: MutableIntState, localFav: MutableIntState, cloudFav: MutableIntState, completion: Any?,
    ) : this({ removeCloudFavorite(container, base, VolumeRef(folder.id, folder.title), card, cached, scheme, localFav, cloudFav) })

    constructor(
        container: AppContainer, busy: MutableState<Boolean>, text: MutableState<String>, comic: String, atParam: String?,
        replyOpen: MutableState<Boolean>, commentCount: MutableIntState, completion: Any?,
    ) : this({ submitComment(container, busy, text, comic, atParam, replyOpen, commentCount) })

    /**
     * The given completion goes to the task as its continuation, and the task's return value is
     * passed back unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = (task as Function1<Any?, Any?>).invoke(completion)
}
