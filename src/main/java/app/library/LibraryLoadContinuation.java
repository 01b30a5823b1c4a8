/*
 * Suspension frame for PendingUploadQueue.uploadPending. Its fields hold that method's saved
 * locals (store, loader, index) and its resume label between suspensions. Each resume records the
 * result and calls uploadPending again with this same frame.
 */
package app.library;

import app.bridge.WrapperHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import sync.CoroutineJobHolder;

public final class LibraryLoadContinuation extends ContinuationImpl {
    public final PendingUploadQueue owner;
    public CoroutineJobHolder store;
    public WrapperHolder loader;
    public int index;
    public Object result;
    public int label;

    public LibraryLoadContinuation(PendingUploadQueue pendingUploadQueue, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pendingUploadQueue;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label tells uploadPending that this is a resumption with a
        // stored result, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadPending(this);
    }
}
