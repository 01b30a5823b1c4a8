/*
 * Holds the suspended state of EchClient.fetchConfig between resumptions, following Kotlin's
 * coroutine convention. J$0 and L$0 to L$2 keep live locals, result receives the resumed value,
 * and label records where execution continues.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EchConfigContinuation extends ContinuationImpl {
    public long J$0;
    public UrlCheck L$0;
    public String L$1;
    public g9.w_2 L$2;
    public Object result;
    public int label;
    public final EchClient this$0;

    public EchConfigContinuation(EchClient echClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = echClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set in label marks this call into fetchConfig as a re-entry into this
        // suspended frame.
        this.label |= Integer.MIN_VALUE;
        return EchClient.fetchConfig(this.this$0, null, null, null, null, this);
    }
}
