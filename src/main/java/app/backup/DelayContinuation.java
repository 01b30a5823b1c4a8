/*
 * Continuation object for ProbeOwner.delay. Its o stores the resumed value and calls delay again
 * with 0L and null, passing itself as the continuation.
 */
package app.backup;

public final class DelayContinuation extends y8.c_2 {
    public long elapsedMillis;
    public Object pendingResult;
    public int label;
    public final ProbeOwner this$0;

    public DelayContinuation(ProbeOwner probeOwner, y8.c_2 continuation) {
        super(continuation);
        this.this$0 = probeOwner;
    }

    @Override
    public final Object o(Object result) {
        this.pendingResult = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.delay(0L, null, this);
    }
}
