/*
 * Saved frame for EchRelay.lookupForum in Kotlin's suspend convention. L$0 keeps a live local
 * across suspension, result takes the resumed value, and label records the resume point.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForumFetchContinuation extends ContinuationImpl {
    public fa.c_2 L$0;
    public Object result;
    public int label;
    public final EchRelay this$0;

    public ForumFetchContinuation(EchRelay echRelay, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = echRelay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the call below as a re-entry into this suspended frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookupForum(0L, null, this);
    }
}
