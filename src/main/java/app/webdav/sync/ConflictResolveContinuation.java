/*
 * Keeps the suspended state of SyncManager.resolveConflict. invokeSuspend saves the resumed value
 * in result, then calls resolveConflict again with this frame.
 */
package app.webdav.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConflictResolveContinuation extends ContinuationImpl {
    public int label;
    public final SyncManager outer;
    public Object result;

    public ConflictResolveContinuation(SyncManager syncManager, ContinuationImpl continuation) {
        super(continuation);
        this.outer = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resume of this frame rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return SyncManager.resolveConflict(this.outer, this);
    }
}
