/*
 * Continuation object for TaggedHolder.acquireSharedCall, with a RetryState field. Its o stores
 * the resumed value in pendingInput, not pendingResult, and calls acquireSharedCall again with two
 * nulls and itself.
 */
package app.backup;

import app.sync.TaggedHolder;

public final class StateContinuation extends y8.c_2 {
    public Object pendingInput;
    public Object pendingResult;
    public RetryState state;
    public int label;
    public final TaggedHolder this$0;

    public StateContinuation(TaggedHolder taggedHolder, y8.c_2 continuation) {
        super(continuation);
        this.this$0 = taggedHolder;
    }

    @Override
    public final Object o(Object result) {
        this.pendingInput = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acquireSharedCall(null, null, this);
    }
}
