/*
 * Binds an EchRelay to one forum id so callers can use the EchCallback operations without passing
 * that id. Most calls forward to a relay method and add forumId where that method takes it.
 * Deletion builds a DELETE request for comment/<id> itself and turns a completed call into Unit.
 * getKey returns a key computed once from the id with the forum-comment: prefix.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.data.model.ForumCommentInput;
import path.PathBuilderExt;

public final class ForumCommentSource implements EchCallback {
    public final long forumId;
    public final EchRelay relay;
    public final String sectionKey;

    public ForumCommentSource(long j, EchRelay echRelay) {
        this.forumId = j;
        this.relay = echRelay;
        this.sectionKey = PathBuilderExt.keyFor(j, "forum-comment:");
    }

    @Override
    public final Object submitComment(long j, String str, Continuation commentSubmitter) {
        return this.relay.lookupComment(j, str, commentSubmitter);
    }

    @Override
    public final Object submitForumComment(ForumCommentInput forumCommentInput, Continuation commentSubmitter) {
        return this.relay.submitComment(this.forumId, forumCommentInput, commentSubmitter);
    }

    @Override
    public final Object fetch(long j, Continuation recordCallback) {
        return this.relay.fetchRecord(this.forumId, j, recordCallback);
    }

    @Override
    public final Object searchChapter(long j, int i, Continuation chapterIndexSearch) {
        return this.relay.fetchPage(this.forumId, j, i, chapterIndexSearch);
    }

    @Override
    public final Object performAction(long j, Continuation actionContinuation) {
        // checkId is called before the request is built, so the request only starts if this call
        // returns.
        EchRelay.checkId(j);
        Object objRequest = this.relay.request("DELETE", "comment/" + j, null, actionContinuation);
        Unit unit = Unit.INSTANCE;
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends. Any completed
        // result is replaced by Unit, which discards the response.
        return objRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? objRequest : unit;
    }

    @Override
    public final Object runTask(int i, Continuation suspendTask) {
        return this.relay.processComment(this.forumId, i, suspendTask);
    }

    @Override
    public final String getKey() {
        return this.sectionKey;
    }
}
