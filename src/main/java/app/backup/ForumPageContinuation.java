/*
 * Saved frame for EchRelay.fetchRecord in Kotlin's suspend convention. J$0, J$1 and I$0 keep live
 * locals across suspension, result takes the resumed value, and label records the resume point.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForumPageContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public int I$0;
    public Object result;
    public int label;
    public final EchRelay this$0;

    public ForumPageContinuation(EchRelay echRelay, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = echRelay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the call below as a re-entry into this suspended frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRecord(0L, 0L, this);
    }
}
