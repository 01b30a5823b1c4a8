/*
 * Continuation object for ProbeOwner.probe. Its o stores the resumed value and calls probe again
 * with null, passing itself as the continuation.
 */
package app.backup;

public final class ProbeOwnerContinuation extends y8.c_2 {
    public Object pendingResult;
    public int label;
    public final ProbeOwner this$0;

    public ProbeOwnerContinuation(ProbeOwner probeOwner, y8.c_2 continuation) {
        super(continuation);
        this.this$0 = probeOwner;
    }

    @Override
    public final Object o(Object result) {
        this.pendingResult = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.probe(null, this);
    }
}
