/*
 * Saved frame for NovelApi.lookup in Kotlin's suspend convention. J$0 keeps a live local across
 * suspension, result takes the resumed value, and label records the resume point.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NovelListContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final NovelApi this$0;

    public NovelListContinuation(NovelApi novelApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = novelApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the call below as a re-entry into this suspended frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookup(0L, null, this);
    }
}
