/*
 * Sends a comment, either as an edit of an existing one when an EditPolicy is given or as a new
 * forum comment. A role check and, for edits, a time-window check both throw before submitting is
 * set. On success it announces the change to the library store, clears the editor only if it still
 * shows this site and topic, and bumps the counter. The finally block clears submitting.
 */
package app.comments

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chapter.AppContainer
import app.data.model.ForumCommentInput as ApiRequest
import app.data.model.EditPolicy
import app.backup.EchCallback as EditWindow
import app.comments.ForumReplyFocus as ResultState
import app.session.AuthRepository
import app.shelf.GroupEditor
import java.time.Instant

/**
 * Submits (or updates) the comment after enforcing the role and edit-window guards,
 * then posts a refresh event, resets the editor if it still shows this thread and bumps the counter.
 */
internal class CommentSubmitter(
    private val session: AuthRepository,
    private val editWindow: EditPolicy?,
    private val commentApi: EditWindow,
    private val content: String,
    private val commentId: Long?,
    private val host: AppContainer,
    private val site: String,
    private val topic: String,
    private val submitting: MutableState<Boolean>,
    private val position: Long,
    private val pageState: MutableState<ResultState?>,
    private val lastKey: MutableState<Pair<String, String>?>,
    private val draft: MutableState<String>,
    private val replyTo: MutableState<String?>,
    private val pendingDraft: MutableState<String?>,
    private val editing: MutableState<Boolean>,
    private val counter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = submit()

    suspend fun submit() {
        val profile = session.profile.value
        if (profile?.role !in listOf("admin", "trusted", "member"))
            throw IllegalArgumentException("\u5f53\u524d\u8d26\u53f7\u6682\u4e0d\u5177\u5907\u8bc4\u8bba\u6743\u9650\uff0c\u8349\u7a3f\u5df2\u4fdd\u7559")
        // The edit check passes the current time in epoch seconds to the policy, which decides
        // whether this profile may still edit.
        editWindow?.let { if (!it.canEdit(session.profile.value, Instant.now().epochSecond)) throw IllegalArgumentException("\u8bc4\u8bba\u53ea\u80fd\u5728\u53d1\u5e03\u540e 20 \u5206\u949f\u5185\u4fee\u6539\uff0c\u7ba1\u7406\u5458\u4e0d\u53d7\u6b64\u9650\u5236\u3002\u8349\u7a3f\u5df2\u4fdd\u7559") }
        submitting.value = true; try {
            if (editWindow != null) commentApi.submitComment(requireNotNull(editWindow.id), content)
            else {
                val created = commentApi.submitForumComment(ApiRequest(content, commentId)) as EditPolicy
                // For a reply, the page holding it is position / 20, so position 45 gives page 2.
                // That page is clamped to fit an Int and stored with the parent id and the new id.
                commentId?.let { pageState.value = ResultState((position / 20).coerceIn(0L, Int.MAX_VALUE - 1L).toInt(), it, requireNotNull(created.id)) }
            }
            // The counter increments on every success, even when the editor shows another thread
            // and is left untouched.
            host.services.libraryStore().post(GroupEditor(4, site, topic)); if (lastKey.value == Pair(site, topic)) { draft.value = ""; replyTo.value = null; pendingDraft.value = null; editing.value = false }; counter.intValue++
        } finally { submitting.value = false }
    }
}
