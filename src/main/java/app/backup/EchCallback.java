/*
 * Suspending operations keyed mostly by long ids, each taking a trailing Continuation and
 * returning Object in the Kotlin suspend-function style; getKey is the only method without a
 * Continuation.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import app.data.model.ForumCommentInput;
import app.ui.ActionContinuation;
import app.ui.SuspendTask;

public interface EchCallback {

    Object fetch(long id, Continuation continuation);

    Object performAction(long id, Continuation continuation);

    Object runTask(int value, Continuation continuation);

    Object searchChapter(long id, int index, Continuation continuation);

    String getKey();

    Object submitComment(long id, String text, Continuation continuation);

    Object submitForumComment(ForumCommentInput forumCommentInput, Continuation continuation);
}
