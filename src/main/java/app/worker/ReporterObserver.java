/*
 * Observes a reporter store: on creation it joins the store's pending list, takes a reference and
 * runs the close callback under read observation; close drops that reference and, when the last
 * one goes, schedules the store's flush once. Its queue runs changes through InvokeAction, and
 * invoke only resets the queue and recycles its current holder.
 */
package app.worker;

import app.functions.Action;
import app.observe.ObservationQueue;
import app.reader.ExportFlag;
import app.report.ReporterStore;
import kotlin.Unit;

public final class ReporterObserver implements Action {
    public final ReporterStore store;
    public final Action onClose;
    public final ObservationQueue queue;
    public final DispatchLambda observer;

    public ReporterObserver(ReporterStore reporterStore, Action closeCallback) {
        this.store = reporterStore;
        this.onClose = closeCallback;
        // The queue is started before any observeReads call below.
        ObservationQueue queue = new ObservationQueue(InvokeAction.INSTANCE);
        queue.start();
        this.queue = queue;
        this.observer = new DispatchLambda(1, this, ReporterObserver.class, "observeReporter", "observeReporter(Lkotlin/jvm/functions/Function0;)V", 0, 0, 0);

        ReporterStore store = reporterStore;
        boolean closedFlag;
        synchronized (store.lock) {
            if (store.closed) {
                closedFlag = true;
            } else {
                store.pending.add(this);
                closedFlag = false;
            }
        }
        // A store that is already closed triggers an immediate reset instead of registration.
        if (closedFlag) {
            this.invoke();
        }

        boolean closed;
        synchronized (store.lock) {
            closed = store.closed;
        }
        // closed is checked again inside the lock, so a store that closes in between is not
        // counted.
        if (!closed) {
            synchronized (store.lock) {
                if (!store.closed) {
                    store.refCount++;
                }
            }
            ExportFlag exportFlag = new ExportFlag();
            // The first observed run: a true result closes the observer at once.
            this.queue.observeReads(closeCallback, this.observer, new ActionLambda(0, exportFlag, closeCallback));
            if (exportFlag.value) {
                this.close();
            }
        }
    }

    public final void close() {
        this.queue.clearCurrent(this.onClose);
        ReporterStore store = this.store;
        boolean closedFlag;
        synchronized (store.lock) {
            closedFlag = store.closed;
        }
        if (!closedFlag) {
            ReporterStore store2 = this.store;
            synchronized (store2.lock) {
                // refCount never drops below zero on extra closes; with two open observers it is
                // 2, the first close makes 1, the second makes 0 and schedules flushTask, and
                // scheduled blocks a second schedule.
                if (!store2.closed && store2.refCount > 0) {
                    int newRefCount = store2.refCount - 1;
                    store2.refCount = newRefCount;
                    // The last observer schedules the flush once
                    if (!store2.scheduled && newRefCount == 0) {
                        store2.scheduled = true;
                        store2.executor.execute(store2.flushTask);
                    }
                }
            }
        }
        ObservationQueue queue = this.queue;
        queue.reset();
        BenchmarkHolder reporter = queue.current;
        if (reporter != null) {
            reporter.recycle();
        }
    }

    @Override
    public final Object invoke() {
        ObservationQueue queue = this.queue;
        queue.reset();
        BenchmarkHolder reporter = queue.current;
        if (reporter != null) {
            reporter.recycle();
        }
        return Unit.INSTANCE;
    }
}
