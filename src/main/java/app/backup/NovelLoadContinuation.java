/*
 * Saved frame for NovelApi.submit in Kotlin's suspend convention. result takes the resumed value,
 * and label records the resume point. No locals need saving.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NovelLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NovelApi this$0;

    public NovelLoadContinuation(NovelApi novelApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = novelApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the call below as a re-entry into this suspended frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submit(null, null, this);
    }
}
