/*
 * Saved frame for SessionManager.run in Kotlin's suspend convention. L$0 to L$3 and I$0, I$1 keep
 * live locals, including community rules, across suspension. result takes the resumed value, and
 * label records the resume point.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.model.ForumCommunityRules;

public final class SessionContinuation extends ContinuationImpl {
    public z9.a_2 L$0;
    public String L$1;
    public String L$2;
    public ForumCommunityRules L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SessionManager this$0;

    public SessionContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the call below as a re-entry into this suspended frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
