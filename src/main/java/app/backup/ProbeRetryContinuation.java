package app.backup;

/**
 * Suspension state for ProbeOwner.step. o stores the resumed value and re-enters step with zero
 * and null arguments plus this object.
 */
public final class ProbeRetryContinuation extends y8.c_2 {
    public int count;
    public int innerIndex;
    public ProbeOwner cursor;
    public int outerIndex;
    public Object pendingResult;
    public int label;
    public final ProbeOwner this$0;

    public ProbeRetryContinuation(ProbeOwner stateHolder, y8.c_2 continuation) {
        super(continuation);
        this.this$0 = stateHolder;
    }

    @Override
    public final Object o(Object result) {
        this.pendingResult = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.step(0, null, 0, this);
    }
}
