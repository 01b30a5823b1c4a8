/*
 * Saved frame for ApiRequest.execute in Kotlin's suspend convention. L$0 and the six int slots I$0
 * to I$5 keep live locals across suspension, result takes the resumed value, and label records the
 * resume point.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NovelRequestContinuation extends ContinuationImpl {
    public ApiRequest L$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public Object result;
    public int label;
    public final ApiRequest this$0;

    public NovelRequestContinuation(ApiRequest apiRequest, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the call below as a re-entry into this suspended frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(0, null, null, 0, 0, 0, 0, this);
    }
}
