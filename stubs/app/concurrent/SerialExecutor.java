// Stands in for WorkManager's serial task executor (androidx.work.impl.utils.SerialExecutorImpl): runs the queued tasks on a delegate executor, at most `limit` at a time, in the order given.
package app.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private final Executor delegate;
    private final int limit;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public SerialExecutor(Executor delegate, int limit) {
        this.delegate = delegate;
        // Limits below 1 become 1; WorkManager's SerialExecutorImpl has no limit and runs tasks
        // one at a time, as this does only at 1.
        this.limit = Math.max(1, limit);
    }

    @Override
    public void execute(Runnable command) {
        synchronized (queue) {
            queue.add(command);
        }
        scheduleNext();
    }

    private void scheduleNext() {
        Runnable next;
        synchronized (queue) {
            if (running >= limit || queue.isEmpty()) {
                return;
            }
            next = queue.poll();
            running++;
        }
        final Runnable task = next;
        try {
            delegate.execute(() -> {
                try {
                    task.run();
                } finally {
                    synchronized (queue) {
                        running--;
                    }
                    scheduleNext();
                }
            });
        } catch (RuntimeException e) {
            synchronized (queue) {
                running--;
            }
            throw e;
        }
    }
}
