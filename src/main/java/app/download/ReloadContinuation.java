/*
 * Carries the locals of DownloadHelper.resolveDownload between suspensions. These include a loop
 * position (current, index and count) and the stage reached, alongside the task, the application,
 * the callback and the mutex.
 */
package app.download;

import app.data.model.BookRef;
import app.data.model.DownloadItem;
import cc.selvetro.app.SelvetroApplication;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import z9.a_2;

public final class ReloadContinuation extends ContinuationImpl {
    public BookRef repository;
    public DownloadItem task;
    public SelvetroApplication application;
    public Function1 callback;
    public a_2 mutex;
    public Object current;
    public int index;
    public int count;
    public int stage;
    public Object result;
    public int resultState;

    public ReloadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE leaves resultState negative whatever lower bits it held,
        // which marks this call as a resumption rather than a first entry.
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters resolveDownload with null arguments and this object, so repository, task, index, count
        // and stage carry the saved progress.
        return DownloadHelper.resolveDownload(null, null, null, this);
    }
}
