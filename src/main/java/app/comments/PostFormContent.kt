package app.comments

import app.chapter.AppContainer
import app.data.model.EditPolicy
import app.data.model.Profile
import app.data.model.Comment
import app.data.model.User
import app.ui.ScopedCommentAction

/**
 * A thread comment's actions (PagedListItemContent's item content, under ThreadReplies), as its card (ReplyCard with the
 * first commit's PenaltyFooter): 回复 points the comment editor at the comment (replyTo, the thread's id when the comment
 * sits in one), unless signed out; 编辑 gives the editor the comment and its text; 删除 hands the comment to the list's
 * confirmation (deleting); 屏蔽用户 blocks its author (ScopedCommentAction).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PostFormContent(
    private val enabled: Boolean,
    replyToArg: Any?,
    editingArg: Any?,
    position: Any?,
    replyPages: Any?,
    private val entry: EditPolicy,
    draftArg: Any?,
    deletingArg: Any?,
    val container: AppContainer,
    profileArg: Any?,
    /** The markdown renderer of the screen (null: the default one), which ThreadReplies renders the texts with. */
    val controller: Any?,
    targetTitle: String?,
) : Function2<Any?, Any?, Any?> {
    private val replyTo = replyToArg as w0.b1_2<Any?>
    private val editing = editingArg as w0.b1_2<Any?>
    private val draft = draftArg as w0.b1_2<Any?>
    private val deleting = deletingArg as w0.b1_2<Any?>
    private val profile = profileArg as w0.b1_2<Any?>

    /** The same actions for another comment of the thread (a reply, shown as the comment it is). */
    fun forEntry(other: EditPolicy) =
        PostFormContent(enabled, replyTo, editing, null, null, other, draft, deleting, container, profile, controller, null)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val scope = w0.s_2.r(composer) as r9.a0_2
        val snackbar = materialkit.M3.remember(composer) { app.motion.f9_2() }
        val author = User(entry.authorUsername, entry.authorUsername, entry.authorUsername)
        val block = ScopedCommentAction(scope, container, snackbar, Comment(255, entry.id.toString(), author, entry.content,
            entry.state != 0, 0L, entry.repliesCount, emptyList<Comment>()))
        ForumScreensKt.ReplyCard(entry, profile.getValue() as Profile?, !enabled,
            f9.a_2 { editing.setValue(null); replyTo.setValue(entry.overrideValue ?: entry.id); Unit },
            f9.a_2 { deleting.setValue(entry); Unit },
            f9.a_2 { replyTo.setValue(null); editing.setValue(entry); draft.setValue(entry.content); Unit },
            block, null, null, composer, 0)
        return Unit
    }
}
