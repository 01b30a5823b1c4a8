/*
 * Runnable that runs an action only if the reporter's current generation still equals the one
 * captured when the task was made. Exceptions from the action are counted on the same reporter's
 * failure counter instead of escaping to the executor thread.
 */
package app.backup;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;

public final class GenerationCheckedTask implements Runnable {
    /**
     * Despite its name, this field holds the reporter; its currentGeneration and failureCounter
     * are the two counters this task reads and bumps.
     */
    public final DiagnosisReporter generation;
    public final long expectedGeneration;
    public final Function0 action;

    public GenerationCheckedTask(DiagnosisReporter generation, long expectedGeneration, Function0 action) {
        this.generation = generation;
        this.expectedGeneration = expectedGeneration;
        this.action = action;
    }

    @Override
    public final void run() {
        Function0 action = this.action;
        DiagnosisReporter reporter = this.generation;
        // Skipped when a newer generation started after this task was queued
        if (((AtomicLong)reporter.currentGeneration).get() == this.expectedGeneration) {
            try {
                // A thrown exception only increments failureCounter, so the worker thread survives
                // and later queued tasks still run.
                action.invoke();
            } catch (Exception e) {
                ((AtomicLong)reporter.failureCounter).incrementAndGet();
            }
        }

    }
}
