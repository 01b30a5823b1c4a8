package app.backup;

import app.comments.CommentSubmitter;
import app.coroutine.FetchTask;
import app.data.model.ForumCommentInput;
import app.download.ChapterIndexSearch;
import app.ui.ActionContinuation;
import app.ui.SuspendTask;

/**
 * Every operation except getKey takes a continuation object last and returns Object rather than a
 * typed result.
 */
public interface EchCallback {

    Object fetch(long id, FetchTask continuation);

    Object performAction(long id, ActionContinuation continuation);

    Object runTask(int value, SuspendTask continuation);

    Object searchChapter(long id, int index, ChapterIndexSearch continuation);

    String getKey();

    Object submitComment(long id, String text, CommentSubmitter continuation);

    Object submitForumComment(ForumCommentInput forumCommentInput, CommentSubmitter continuation);
}
