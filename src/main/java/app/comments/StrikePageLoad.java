/*
 * Works as a resumable coroutine state machine. The first step sends the forum request and may
 * suspend, and the second step decodes the returned body through withContext. The label field
 * records which step a resumed call continues from.
 */
package app.comments;

import app.chapter.AppContainer;
import app.data.model.ForumStrikePage;
import app.session.SessionBinding;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The load of the forum strike records page: one page (20 to a page, from 0) of the signed-in account's strikes
 * (GET /api/v1/me/strikes from the forum, as its signed-in account), decoded as a ForumStrikePage on
 * Dispatchers.Default (ProbeFetchSuspend kind 2).
 */
public final class StrikePageLoad extends y8.i_2 implements f9.c_2 {
    public final AppContainer container;
    public final SessionBinding session;
    public final int page;
    /**
     * Is 0 before the request, 1 once it is sent and 2 once decoding has begun, so that a resumed
     * call runs no step twice.
     */
    private int label;

    public StrikePageLoad(AppContainer container, SessionBinding session, int page, w8.c_2 completion) {
        super(1, completion);
        this.container = container;
        this.session = session;
        this.page = page;
    }

    @Override
    public final Object i(Object completion) {
        // Builds a fresh instance bound to the given completion and starts it, so each invocation
        // keeps its own label.
        return new StrikePageLoad(container, session, page, (w8.c_2) completion).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        i9.a_2.U0(result);
        if (label == 0) {
            label = 1;
            java.util.Map<String, String> query = new java.util.HashMap<>();
            query.put("page", String.valueOf(page));
            query.put("pageSize", "20");
            result = container.application.getForumClient().forumRequest("GET", "/api/v1/me/strikes", null, query, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Reached straight away when the request did not suspend, or on resume, where result holds
        // the response body as a String.
        if (label == 1) {
            label = 2;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(),
                    new app.backup.ProbeFetchSuspend((String) result, null, 2), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return (ForumStrikePage) result;
    }
}
