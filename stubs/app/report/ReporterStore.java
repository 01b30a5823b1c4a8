// Stand-in for androidx.activity.FullyDrawnReporter under the name app.report.ReporterStore, with the fields its
// inlined code reads: lock, closed (reported fully drawn), pending (the on-report callbacks), refCount (reporters),
// scheduled (report posted), executor and flushTask (the report runnable: reports once no reporter is left).
package app.report;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ReporterStore {
    public final Object lock = new Object();
    public boolean closed;
    public final List<Function0> pending = new ArrayList<>();
    public int refCount;
    public boolean scheduled;
    public final Executor executor;
    public final Function0 reportFullyDrawn;
    public final Runnable flushTask = this::flush;

    public ReporterStore(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    private void flush() {
        synchronized (lock) {
            scheduled = false;
            if (refCount == 0 && !closed) {
                reportFullyDrawn.invoke();
                fullyDrawnReported();
            }
        }
    }

    /** Marks the report done and runs the waiting callbacks once. */
    public void fullyDrawnReported() {
        synchronized (lock) {
            closed = true;
            for (Function0 callback : pending) {
                callback.invoke();
            }
            pending.clear();
        }
    }
}
