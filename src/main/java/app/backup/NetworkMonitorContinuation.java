/*
 * Saved frame for EchTransport.drain in Kotlin's suspend convention. result takes the resumed
 * value, and label records the resume point. No locals need saving.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkMonitorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EchTransport this$0;

    public NetworkMonitorContinuation(EchTransport echTransport, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = echTransport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the call below as a re-entry into this suspended frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.drain(this);
    }
}
