/*
 * Holds the suspended state of DownloadWorker.doWork. On resumption it stores the delivered value,
 * sets the top bit of label, and calls doWork again with itself as the continuation.
 */
package app.download;

import cc.selvetro.app.files.DownloadWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadWorkerContinuation extends ContinuationImpl {
    public final DownloadWorker worker;
    public Object result;
    public int label;

    public DownloadWorkerContinuation(DownloadWorker downloadWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = downloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
