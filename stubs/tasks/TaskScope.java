// Stand-in for okhttp3.internal.concurrent.TaskQueue as the ECH retry uses it: the scheduled tasks of one call, canceled together.
package tasks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

public final class TaskScope {
    private final List<Future<?>> tasks = new CopyOnWriteArrayList<>();
    private volatile boolean shutdown;

    public void add(Future<?> task) {
        if (shutdown) {
            task.cancel(true);
        } else {
            tasks.add(task);
        }
    }

    /** Cancels every task not yet finished; tasks added later are canceled at once. */
    public void cancelAll() {
        shutdown = true;
        for (Future<?> task : tasks) {
            task.cancel(true);
        }
        tasks.clear();
    }
}
