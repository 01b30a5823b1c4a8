/*
 * Holds a suspended call's state for EchRelay.retryProbe, with an int, a long and an index kept
 * across the suspension.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForumProbeRetryContinuation extends ContinuationImpl {
    public Object result;
    public int continuationMask;
    public int savedInt;
    public long savedLong;
    public int savedIndex;
    public final EchRelay owner;

    public ForumProbeRetryContinuation(EchRelay receiver, ContinuationImpl completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.continuationMask |= Integer.MIN_VALUE;
        // Passes zero for retryProbe's long and int arguments; the values carried across a
        // suspension live in this object's saved fields.
        return this.owner.retryProbe(0L, 0, this);
    }
}
