/*
 * Binds a NovelApi to one novel id string and exposes the EchCallback operations for that novel's
 * comments. Reads and submissions forward to NovelApi, adding novelId where the method takes it.
 * Deletion sends a DELETE to external/comment/novel/<id> through ApiRequest.send$default, passing
 * DefaultErrorMessageMapper.INSTANCE, and reports Unit once the send completes. The key is built
 * once from the novel-comment: prefix and the id.
 */
package app.backup;

import app.comments.CommentSubmitter;
import kotlin.coroutines.Continuation;
import app.download.ChapterIndexSearch;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.data.model.ForumCommentInput;
import path.PathBuilderExt;
import app.ui.ActionContinuation;
import app.ui.SuspendTask;

public final class NovelCommentSource implements EchCallback {
    public final NovelApi api;
    public final String key;
    public final String novelId;

    public NovelCommentSource(String str, NovelApi novelApi) {
        this.novelId = str;
        this.api = novelApi;
        this.key = PathBuilderExt.concatKey("novel-comment:", str);
    }

    @Override
    public final Object submitComment(long j, String str, Continuation commentSubmitter) {
        // Passes only j and str; novelId plays no part in this lookup.
        return this.api.lookup(j, str, commentSubmitter);
    }

    @Override
    public final Object submitForumComment(ForumCommentInput forumCommentInput, Continuation commentSubmitter) {
        return this.api.submit(this.novelId, forumCommentInput, commentSubmitter);
    }

    @Override
    public final Object fetch(long j, Continuation recordCallback) {
        // fetchRecord takes the record id before novelId, the reverse of the order used by submit,
        // fetchPage and process.
        return this.api.fetchRecord(j, this.novelId, recordCallback);
    }

    @Override
    public final Object searchChapter(long j, int i, Continuation chapterIndexSearch) {
        return this.api.fetchPage(this.novelId, j, i, chapterIndexSearch);
    }

    @Override
    public final Object performAction(long j, Continuation actionContinuation) {
        // checkId is called before the path is built, so the send only starts if this call
        // returns.
        NovelApi.checkId(j);
        StringBuilder sb = new StringBuilder("external/comment/novel/");
        sb.append(j);
        Object objSend$default = ApiRequest.send$default(this.api.api, "DELETE", sb.toString(), null, null, null, null, DefaultErrorMessageMapper.INSTANCE, actionContinuation, 56);
        Unit unit = Unit.INSTANCE;
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends. A completed send
        // is replaced by Unit, which discards its result.
        return objSend$default == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend$default : unit;
    }

    @Override
    public final Object runTask(int i, Continuation suspendTask) {
        return this.api.process(this.novelId, i, suspendTask);
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
