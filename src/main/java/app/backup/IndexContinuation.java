/*
 * Continuation object for ProbeOwner.index. Its o stores the resumed value and calls index again
 * with 0 and null, passing itself as the continuation.
 */
package app.backup;

public final class IndexContinuation extends y8.c_2 {
    public int index;
    public Object pendingResult;
    public int label;
    public final ProbeOwner this$0;

    public IndexContinuation(ProbeOwner probeOwner, y8.c_2 continuation) {
        super(continuation);
        this.this$0 = probeOwner;
    }

    @Override
    public final Object o(Object result) {
        this.pendingResult = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.index(0, null, this);
    }
}
