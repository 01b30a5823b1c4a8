/*
 * Runnable that checks, when it runs, whether the call held by its CallChain is marked canceled,
 * and only then passes the shared cancel flag, pending reference, task scope and reporter to
 * RetryInterceptor.cancelPending. Otherwise it does nothing.
 */
package app.backup;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import network.CallChain;
import tasks.TaskScope;

public final class ConditionalCancelTask implements Runnable {
    public final CallChain options;
    public final AtomicBoolean cancelled;
    public final AtomicReference pending;
    public final TaskScope scope;
    public final DiagnosisReporter tracker;

    public ConditionalCancelTask(CallChain options, AtomicBoolean cancelled, AtomicReference pending, TaskScope scope, DiagnosisReporter tracker) {
        this.options = options;
        this.cancelled = cancelled;
        this.pending = pending;
        this.scope = scope;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        CallChain options = this.options;
        AtomicBoolean cancelled = this.cancelled;
        AtomicReference pending = this.pending;
        TaskScope scope = this.scope;
        DiagnosisReporter tracker = this.tracker;
        // The canceled flag is read when the task runs, not when it is built, so a cancel that
        // lands after scheduling is still seen.
        if (options.call.canceled) {
            RetryInterceptor.cancelPending(cancelled, pending, scope, tracker);
        }

    }
}
