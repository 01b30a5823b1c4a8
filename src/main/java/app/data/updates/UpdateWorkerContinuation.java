/*
 * Carries UpdateWorker.doWork's state between suspensions and sends each resume back into
 * doWork$suspendImpl, with itself as the continuation.
 */
package app.data.updates;

import cc.selvetro.app.data.updates.UpdateWorker;

import async.Resumable;

import locks.CoroutineJobHolder;

import steps.SuspendStep;

public final class UpdateWorkerContinuation extends SuspendStep {
    public UpdateWorker outer;
    public CoroutineJobHolder mutex;
    public int pageIndex;
    public Object input;
    public int state;
    public final UpdateWorker worker;

    public UpdateWorkerContinuation(UpdateWorker owner, Resumable continuation) {
        super(continuation);
        this.worker = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the high bit before re-entering, on the same object whose fields hold the stored
        // values.
        this.state |= Integer.MIN_VALUE;
        return UpdateWorker.doWork$suspendImpl(this.worker, this);
    }
}
