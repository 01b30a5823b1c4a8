/*
 * Holds a suspended call's state for EchRelay.resumeProbe and re-enters that method when the
 * coroutine resumes.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForumProbeContinuation extends ContinuationImpl {
    public Object result;
    public int continuationMask;
    public int label;
    public final EchRelay owner;

    public ForumProbeContinuation(EchRelay receiver, ContinuationImpl completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of the mask is set and the resumed value is stored in result before
        // resumeProbe receives this object.
        this.continuationMask |= Integer.MIN_VALUE;
        return this.owner.resumeProbe(this);
    }
}
